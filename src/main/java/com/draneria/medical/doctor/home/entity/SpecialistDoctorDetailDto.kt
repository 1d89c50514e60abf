/*
 * A specialist doctor's profile as the doctor-detail endpoint returns it.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class SpecialistDoctorDetailDto(
    val avatar: String = "",
    val name: String = "",
    val titleName: String = "",
    val hospitalName: String = "",
    val deptName: String = "",
    val specialty: String = "",
    val intro: String = "",
)
