/*
 * Carries one drug SKU's stock, price, unit and disposal data as an immutable serializable value,
 * and absent keys decode to the defaults shown.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class DrugsSkuShopVo(
    val isLack: Boolean = false,
    val num: Int = 0,
    val oldSkuId: String = "",
    val pkUnit: String = "",
    val pkUnitId: Long = 0,
    val price: Long = 0,
    val skuId: String = "",
    val skuName: String = "",
    val stock: Int = 0,
    val disposalCode: String?=null,
    val disposalName: String?=null
)
