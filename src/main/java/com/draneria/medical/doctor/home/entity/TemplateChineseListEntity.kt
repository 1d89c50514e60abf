/*
 * Defines a Parcelable template record that holds a name, a diagnosis and a list of
 * ChineseDrugEntity items, and can be passed between Android components.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import com.draneria.medical.doctor.home.model.ChineseDrugEntity
import kotlinx.parcelize.Parcelize

/**
 * Only isSelect has a default. It is a mutable var starting at false, so it can be toggled in
 * place; it is still a constructor property, so it counts in equals, hashCode and the parcel.
 */
@Parcelize
data class TemplateChineseListEntity(
    val code: String?,
    val diagnosis: String?,
    val diagnosisCode: String?,
    val id: String?,
    val info: List<ChineseDrugEntity>?,
    val name: String?,
    val remarks: String?,
    val templateType: String?,
    val templateTypeId: String?,
    var isSelect:Boolean = false
) : Parcelable
