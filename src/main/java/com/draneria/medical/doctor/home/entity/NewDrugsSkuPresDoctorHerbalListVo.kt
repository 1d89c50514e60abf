/*
 * Carries one drug record whose catalog fields are fixed once created, while disposal, maximum
 * usage and the check flag stay mutable for later edits.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding tolerates absent keys; implementing
 * java.io.Serializable also allows Java object serialization.
 */
@Serializable
data class NewDrugsSkuPresDoctorHerbalListVo(
    val batchNumber: String = "",
    val code: String = "",
    val commonName: String = "",
    val drugsType: Int = 0,
    val id: String = "",
    val manufacturer: String = "",
    val manufacturerId: String = "",
    val name: String = "",
    val pkUnit: String = "",
    val pkUnitId: String = "",
    val place: String = "",
    val retailPrice: Long = 0,
    val specs: String = "",
    val stock: Int = 0,
    var disposalCode:String?=null,
    var disposalName:String?=null,
    var maximumUsage: Int?=null,
    var isCheck: Boolean = false,
):java.io.Serializable
