/*
 * Parcelable response wrapper whose optional payload is itself any Parcelable type T.
 */
package com.draneria.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseEntity2<T : Parcelable>(
    val code: Int,
    val message: String?,
    val data: T?
) : Parcelable
