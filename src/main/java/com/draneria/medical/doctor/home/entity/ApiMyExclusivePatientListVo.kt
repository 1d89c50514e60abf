package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Title: 我的专属客户 <br></br>
 */
@Serializable
data class ApiMyExclusivePatientListVo(
    val userId: String="",
    val patientId: String="",
    val name: String="",
    val sex: Int=0,
    val birthday: String="",
    val age: Int=0,
    val createTime: String=""
)
