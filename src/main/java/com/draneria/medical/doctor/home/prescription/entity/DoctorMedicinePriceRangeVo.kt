package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

/**
 * 查询医药费区间
 */
@Serializable
data class DoctorMedicinePriceRangeVo(
    val medicinePriceRange: Int = 0, //是否有医药费区间(标示: 0-无; 1-有)
    val medicinePriceDefault: Int = 0, //医药费默认值
    val min: Int = 0, //医药费区间最小值
    val max: Int = 40, //医药费区间最大值
    val step: Int = 1 //医药费区间步长
)
