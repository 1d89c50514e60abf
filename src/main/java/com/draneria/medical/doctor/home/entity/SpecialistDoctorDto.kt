/*
 * Serializable record of a specialist doctor's five string fields.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty strings, never null.
 */
@Serializable
data class SpecialistDoctorDto(
    val avatar: String = "",
    val id: String = "",
    val name: String = "",
    val specialty: String = "",
    val titleName: String = "",
)
