/*
 * Holds one consultation record that kotlinx.serialization can decode and Java serialization can
 * pass, with every field defaulted so absent keys still decode.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Only consultType is nullable, so its absence stays distinct from any number, while a missing
 * status becomes zero.
 */
@Serializable
data class ConsultationEntity(
    val avatar: String = "",
    val birthday: String = "",
    val conditions: String = "",
    val consultType: Int? = null,
    val endTime: String = "",
    val id: String = "",
    val name: String = "",
    val paytime: String = "",
    val sex: String = "",
    val status: Int = 0,
    val userId: String = ""
) : java.io.Serializable
