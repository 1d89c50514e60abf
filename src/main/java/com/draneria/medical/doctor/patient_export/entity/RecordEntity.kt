/*
 * Holds one record, carried between Android components as a Parcelable and encoded with
 * kotlinx.serialization; every field has a default, so data missing any key still decodes.
 */
package com.draneria.medical.doctor.patient_export.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only isExpansion is mutable, so it can be flipped in place while the other fields stay fixed.
 */
@Parcelize
@Serializable
data class RecordEntity(
    val id: String? = null,
    val conditions: String? = null,
    val consultType: Int? = null,
    val images: String? = null,
    val orderTime: String? = null,
    val status: Int? = null,

    val facial: String = "",
    val offline: String = "",
    //舌诊
    val tongueBase: String = "", //舌根
    val tongueCoating: String = "",//舌苔
    var isExpansion: Boolean = false//点击展开

) : Parcelable
