/*
 * Carries a flag and an optional url, and can be JSON-serialized or passed through an Android
 * Parcel.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AutoSignature(
    val flag: Boolean? = false,
    val url: String? = null
) : Parcelable
