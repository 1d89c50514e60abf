package com.draneria.medical.doctor.home.prescription.entity

/**
 * des: id 与数量传参对象
 */
data class IdAndCountDto(
    val id: String = "",
    val count: Int = 0
)
