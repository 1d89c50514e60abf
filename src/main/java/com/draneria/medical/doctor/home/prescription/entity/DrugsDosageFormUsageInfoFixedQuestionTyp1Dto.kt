/*
 * Carries three non-nullable string values that kotlinx.serialization maps to JSON keys of the
 * same names.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DrugsDosageFormUsageInfoFixedQuestionTyp1Dto(
    @SerialName("td")
    val td: String,
    @SerialName("et")
    val et: String,
    @SerialName("ea")
    val ea: String
) {
}
