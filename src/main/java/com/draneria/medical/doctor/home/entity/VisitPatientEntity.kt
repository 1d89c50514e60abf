/*
 * Serializable patient record whose zero or empty defaults let input that lacks any key still
 * decode.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class VisitPatientEntity(
    val age: Int = 0,
    val birthday: String ="",
    val id: String = "",
    val name: String ="",
    val patientId: String = "",
    val sex: Int=0
)
