/*
 * Holds one medical record as flat, nullable fields, mostly text, with the diagnosis category as a
 * nullable integer. The same class is decoded by kotlinx.serialization and written to an Android
 * Parcel, so it can pass between screens.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON without a key still decodes. Both annotations generate
 * code only from primary-constructor properties, so a new field must go there to be serialized and
 * parcelled.
 */
@Serializable
@Parcelize
data class MedRecordEntity(
    val allergicHistory: String? = null,
    val autograph: String? = null,

    /**
     * 辅助检查
     */
    val auxiliaryCheck: String? = null,
    val bodyCheck: String? = null,
    val checkDocuments: String? = null,
    val chiefComplaint: String? = null,
    val coId: String? = null,
    val code: String? = null,
    val crId: String? = null,
    val createBy: String? = null,
    val createTime: String? = null,
    val deptId: String? = null,
    val diagnosis: String? = null,
    val diagnosisCode: String? = null,
    val disease: String? = null,
    val doctorAdvice: String? = null,
    val doctorId: String? = null,
    val familyHistory: String? = null,
    val familyhis: String? = null,

    val fpFertility: String? = null,
    val healthRecords: String? = null,
    val historyContent: String? = null,
    val imgUrl: String? = null,
    val patientId: String? = null,
    val patientName: String? = null,

    val ttOpinion: String? = null,

    val piHistory: String? = null,
    /**
     * 诊断类别
     */
    val diagnosisType: Int? = null,

    val symptomCode: String? = null,
    val symptomName: String? = null

) :  Parcelable
