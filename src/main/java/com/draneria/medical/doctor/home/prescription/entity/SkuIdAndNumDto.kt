package com.draneria.medical.doctor.home.prescription.entity

/**
 * des: 处方药品传参
 */
data class SkuIdAndNumDto(
    val skuId: String = "",
    val num: Int = 0
)
