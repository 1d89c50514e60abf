/*
 * Carries a flat, immutable record of string and integer fields that kotlinx.serialization can
 * decode from and encode to its formats.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when the input omits any field. Missing
 * strings become empty and missing integers become 0.
 */
@Serializable
data class SpecialistDetailDto(
    val avatar: String = "",
    val birthday: String = "",
    val conId: String = "",
    val conditions: String = "",
    val deptName: String = "",
    val diagnosis: String = "",
    val diagnosisCode: String = "",
    val doctorId: String = "",
    val groupId: String = "",
    val id: String = "",
    val isSee: Int = 0,
    val name: String = "",
    val patientName: String = "",
    val resolution: String = "",
    val sex: String = "",
    val status: Int = 0,
    val subscribeTime: String = "",
    val summarize: String = "",
    val toDoctorId: String = "",
    val toDoctorName: String = "",
    val type: Int = 0,
    val userId: String = "",
    val imgUrl: String = ""
)
