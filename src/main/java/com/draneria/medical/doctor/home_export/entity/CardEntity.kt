/*
 * Holds optional profile and QR code strings, all defaulting to null, as a Parcelable value.
 */
package com.draneria.medical.doctor.home_export.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so instances can travel through Bundles.
 */
@Parcelize
data class CardEntity(
    val avatar: String? = null,
    val hospitalName: String? = null,
    val id: String? = null,
    val name: String? = null,
    val qrcode: String? = null,
    val titleName: String? = null
) : Parcelable
