/*
 * One expert-consultation order of the specialist list: the expert, the patient and the order's
 * status (0 waiting, 1 in progress, 2 ended, 3 refused).
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class SpecialistDto(
    val id: String = "",
    val avatar: String = "",
    val name: String = "",
    val deptName: String = "",
    val status: Int = 0,
    val orderTime: String = "",
    val patientName: String = "",
    val sex: String = "",
    val birthday: String = "",
    val conditions: String = "",
)
