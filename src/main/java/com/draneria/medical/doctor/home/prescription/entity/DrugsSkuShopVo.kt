/*
 * Holds one drug SKU's shop data as a serializable value: stock, pack unit, price, chosen
 * quantity, shortage flag, disposal-order details and usage limits.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from decoded data take these values.
 */
@Serializable
data class DrugsSkuShopVo(
    val skuId: String = "",
    val skuName: String = "",
    val stock: Long = 0,
    val oldSkuId: String = "",
    val pkUnitId: String = "",
    val pkUnit: String = "",
    val price: Long = 0,
    val num: Int = 0,
    // 缺货标识
    val isLack: Boolean = false,
    // 医嘱单处置单信息
    val disposalCode: String = "",
    val disposalName: String = "无",
    // 可开数量
    val maximumUsage: Long = 0,
    val dpGranuleRatio: Double = 0.0,
    val nscRatio: Double = 100.0,
    val nscType: Int = 0,
)
