/*
 * Links an id and integer type to one choice group, without Parcelable.
 */
package com.draneria.medical.doctor.home.entity

data class AddVisitDiagnoseEntity(
    val id: String,
    val choice:AddVisitDiagnoseChoiceEntity,
    val type:Int
)
