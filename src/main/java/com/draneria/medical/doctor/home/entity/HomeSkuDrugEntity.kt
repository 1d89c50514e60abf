/*
 * Holds a count for one SKU id; defaults allow no-argument construction.
 */
package com.draneria.medical.doctor.home.entity

data class HomeSkuDrugEntity(
    val num: Int = 0,
    val skuId: String = ""
)
