/*
 * Carries two non-nullable string values serialized under JSON keys matching their property names.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding throws if either key is missing.
 */
@Serializable
data class DrugsDosageFormUsageInfoFixedQuestionTyp2Dto(
    @SerialName("ep")
    val ep: String,
    @SerialName("ea")
    val ea: String
) {
}
