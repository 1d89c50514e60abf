/*
 * Holds one historical prescription's header fields and its list of herbal child items,
 * serializable with kotlinx.serialization and passable between Android components as a Parcelable.
 */
package com.draneria.medical.doctor.home.prescription.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding JSON that lacks a key gives an empty string, zero age
 * or an empty herbal list instead of failing.
 */
@Serializable
@Parcelize
data class HistoricalPresDetailNewVO(
    val id: String = "",
    val code: String = "",
    val openTime: String = "",
    val dosageForm: String = "",
    val patientName: String = "",
    val patientSex: String = "",
    val patientAge: Int = 0,
    val diagnosis: String = "",
    val diagnosisCode: String = "",
    val herbalChildList : List<PlfPresDetailChildInfoHerbalVO> = listOf()
) : Parcelable
