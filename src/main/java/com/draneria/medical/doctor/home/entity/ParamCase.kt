/*
 * Carries a case's check, diagnosis, symptom and opinion fields as nullable strings in a
 * Parcelable.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParamCase(
    val auxiliaryCheck: String?,
    val bodyCheck: String?,
    val diagnosis: String?,
    val diagnosisCode: String?,
    val diagnosisType: String?,
    val ttOpinion: String?,
    val id: String?,
    val coId: String?,
    val symptomCode: String?,
    val symptomName: String?,

    ):Parcelable
