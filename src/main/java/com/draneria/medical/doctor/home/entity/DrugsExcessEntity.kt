/*
 * Pairs a drug SKU's quantity with its mutable batch-prescribing limit; every field nullable.
 */
package com.draneria.medical.doctor.home.entity

data class DrugsExcessEntity(
    val skuId:String?=null,
    val skuName:String?=null,
    val num:Int?=null,
    //最大可批量开药数
    var maximumUsage:Int?=null
)
