/*
 * Parcelable drug record whose fields all default to an empty string or zero, so any argument may
 * be left out when building one.
 */
package com.draneria.medical.doctor.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChineseDrugEntity(
        val id: String?="",
        val name: String?="",
        val spec: Int?=0,
        val stock: Int?=0,
        val price: Long?=0,
        val batchNumber: String?="",
        val origin: String?="") :Parcelable
