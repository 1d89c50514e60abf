/*
 * One group of quick-input doctor's-advice labels: its type (0 medication time, 1 dietary
 * restrictions, other values "other") and the label texts.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class CfgCommonMedicalOrdersDoctorSysListVo(
    val type: Int = 0,
    val list: List<String> = emptyList(),
)
