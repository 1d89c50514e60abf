/*
 * Parcelable response wrapper whose optional payload is a ListEntity of Parcelable items.
 */
package com.draneria.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseListEntity<T : Parcelable>(
    val code: Int,
    val message: String?,
    val data: ListEntity<T>?
) : Parcelable
