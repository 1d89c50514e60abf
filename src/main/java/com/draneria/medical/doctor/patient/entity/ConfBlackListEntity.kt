/*
 * Serializable record of string fields; keys missing from the input decode as empty strings rather
 * than null.
 */
package com.draneria.medical.doctor.patient.entity

import kotlinx.serialization.Serializable

@Serializable
data class ConfBlackListEntity(
    val id: String = "",
    val nickName: String = "",
    val avatar: String = "",
    val phone: String = "",
    val createTime: String = "",
)
