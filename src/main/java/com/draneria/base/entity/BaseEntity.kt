/*
 * Parcelable response wrapper holding a status code, an optional message and an optional string
 * payload.
 */
package com.draneria.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseEntity(val code: Int, val message: String?, val data: String?) : Parcelable
