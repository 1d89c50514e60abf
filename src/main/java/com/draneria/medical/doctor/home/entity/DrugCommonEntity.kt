/*
 * Holds one drug record with dosage, price and packaging-unit fields, readable by
 * kotlinx.serialization and also usable wherever java.io.Serializable is required.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a key is missing; only
 * singleDosage is nullable, and it defaults to null instead of zero.
 */
@Serializable
data class DrugCommonEntity(
    val count: Int = 0,
    val frequency: String = "",
    val id: String = "",
    val imgUrl: String = "",
    val otc: Boolean = false,
    val price: Int = 0,
    val singleDosage: Double? = null,
    val singleDunit: String = "",
    val skuName: String = "",
    val specs: String = "",
    val usageValue: String = "",
    val pkUnit: String = "",
    val pkUnitId: String = "",
    val pkBcoefficient: Int = 0,
    val pkBunit: String = "",
    val pkBunitId: String = "",
    val pkDose: Int = 0,
    val pkDunit: String = "",
    val pkDunitId: String = ""
): java.io.Serializable
