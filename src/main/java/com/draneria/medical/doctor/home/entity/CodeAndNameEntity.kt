/*
 * Serializable, Parcelable code/name pair; nullable fields default to empty strings rather than
 * null.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CodeAndNameEntity(
        val code: String? = "",
        val name: String? = "") :Parcelable
