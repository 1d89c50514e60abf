package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * 工作地点
 * @property hospitalName String 诊所名称
 * @property hospitalAddress String 诊所地址
 * @property nature Int 诊所类型
 * @property deptName String 所在科室名称
 * @property conHours String 工作时间
 */
@Serializable
data class DoctorClinicVo(
    val hospitalName: String = "",
    val hospitalAddress: String = "",
    val nature: Int = 0,
    val deptName: String = "",
    val conHours: String = ""
)
