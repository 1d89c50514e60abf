/*
 * Holds one herbal drug SKU record as a serializable value object, carrying its identity, pricing,
 * stock, manufacturer and ratio fields.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional when decoding
 * and fills absent ones from defaults; note disposalName falls back to "无" and nscRatio to 100.0
 * rather than empty or zero.
 */
@Serializable
data class DrugsSkuPresDoctorHerbalListVo(
    val id: String = "",
    val name: String = "",
    val code: String = "",
    val commonName: String = "",
    val pkUnitId: String = "",
    val pkUnit: String = "",
    val retailPrice: Long = 0,
    val manufacturerId: String = "",
    val manufacturer: String = "",
    val place: String = "",
    val drugsType: Int = 0,
    val specs: String = "",
    val batchNumber: String = "",
    val stock: Long = 0L,
    val disposalCode: String = "",
    val disposalName: String = "无",
    val maximumUsage: Long = 0L,
    val dpGranuleRatio: Double =  0.0,
    val nscRatio: Double = 100.0,
    val nscType: Int = 0,
)
