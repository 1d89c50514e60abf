/*
 * Holds one prescription-audit record for a patient: patient details, diagnosis, doctor check
 * data, consultation and fee settings, and optional Western or herbal prescription items, as a
 * Parcelable value. Every constructor parameter has a default, so an instance can be built with no
 * arguments; most fields default to null, while type and partiesType default to 0 and the parties
 * text fields default to an empty string.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor properties, so any new
 * property must be a type it can write, including the nested child and herbalChild types.
 */
@Parcelize
data class AuditRecipeInfoEntity(
    val checkStatus: Boolean = false,
    val status: Int = 0,
    val avatar: String? = null,
    val birthday: String? = null,
    val child: MutableList<TemplateListEntity.Info>? = null,
    val herbalChild: HistoryRecipeEntity.HerbalChild? = null,
    val diagnosis: String? = null,
    val diagnosisCode: String? = null,
    val doctorCheckTime: String? = null,
    val doctorName: String? = null,
    val patientId: String? = null,
    val patientName: String? = null,
    val patientAge: String? = null,
    val reason: String? = null,
    val sex: String? = null,
    val presType: Int? = null,
    val imgUrl: String? = null,
    val withdraw: Int? = null,
    val pendStatus: Boolean? = null,
    val presId: String? = null,
    val syndromeDifferentiation: String? = null,
    val visiblePrescription: Int? = null,
    val visibleConsultationFee: Int? = null,
    val consultationFee: Long? = null,
    val interrogationPresStatus: Int? = null,
    val imGroupId: String? = null,
    val imId: String? = null,
    val userId: String? = null,
    val relConId: String? = null,
    val conId: String? = null,
    val conAfterFee: Int? = null,
    val conAfterDay: Int? = null,
    val symptomName: String? = null,
    val symptomCode: String? = null,
    val handLoss: String? = null,
    val type: Int? = 0,
    val partiesId: String? = "",
    val partiesType: Int? = 0,
    val partiesName: String? = "",
    val partiesTitle: String? = "",
    val partiesImgUrl: String? = "",
    val partiesPrice: String? = "",
) : Parcelable
