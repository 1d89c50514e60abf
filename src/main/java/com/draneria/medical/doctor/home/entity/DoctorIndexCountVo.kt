/*
 * Carries a doctor's summary counts as strings that kotlinx.serialization can decode.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * The defaults let a payload that leaves out any count still decode.
 */
@Serializable
data class DoctorIndexCountVo(
    val preCount: String = "",
    val patientCount: String = "",//就诊人数

    val consultCount: String = "",//咨询总数
    val commentCount: String = "",//评价总数

    val satisfaction: String = "",//满意度
)
