/*
 * One drug of a prescription sent to the pharmacy search: its SKU id and quantity. Serializable
 * because the list travels in a Bundle.
 */
package com.draneria.medical.doctor.home.entity

import java.io.Serializable

data class SelectPharmacyDrugEntity(
    val skuId: String = "",
    val num: Int = 0,
) : Serializable
