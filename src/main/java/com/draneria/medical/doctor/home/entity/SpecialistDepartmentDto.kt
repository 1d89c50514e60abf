/*
 * One department as the expert-department list returns it: id, code and name.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class SpecialistDepartmentDto(
    val id: Long = 0L,
    val code: String = "",
    val name: String = "",
)
