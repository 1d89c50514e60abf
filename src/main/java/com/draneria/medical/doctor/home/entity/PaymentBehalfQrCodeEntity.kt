/*
 * Serializable record of id, name, phone and integer money; missing fields decode as empty or
 * zero.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class PaymentBehalfQrCodeEntity(
    val id: String = "", val name: String = "", val phone: String = "",
    val money: Int = 0
)
