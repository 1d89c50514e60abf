/*
 * Holds specialist summary strings that default to empty, serializable through both
 * kotlinx.serialization and java.io.Serializable.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class SpecialistSummaryDto(
    val diagnosis: String = "",
    val diagnosisCode: String = "",
    var id: String = "",
    val resolution: String = "",
    val summarize: String = ""
) : java.io.Serializable
