/*
 * Data record for one doctor message, usable with kotlinx.serialization and also
 * java.io.Serializable.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields missing from input decode as zero or an empty string.
 */
@Serializable
data class DoctorMsgEntity(
    val consultType: Int = 0,
    val endTime: String = "", //结束时间
    val id: String = "",
    val imGroupId: String = "",
    val name: String = "",
    val userId: String = "",
    val content: String = "",
    val status: Int = 0,
) : java.io.Serializable
