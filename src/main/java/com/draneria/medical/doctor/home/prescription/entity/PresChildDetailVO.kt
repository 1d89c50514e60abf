/*
 * Holds one drug line of a prescription as an immutable kotlinx.serialization record: the sku with
 * its name, image, specs and price, the dosing fields with an id beside each usage, unit and
 * frequency text, and the otc, stock, purchase and status values.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills in empty text, zero or false for any missing key
 * rather than failing. Unless the format is set to encode defaults, those values are also left out
 * when encoding.
 */
@Serializable
data class PresChildDetailVO(
    /**
     * SkuId
     */
    val skuId: String = "",

    /**
     * 单次剂量
     */
    val sgDosage: Double = 0.0,

    /**
     * 用法
     */
    val usaged: String = "",

    /**
     * 单次剂量单位
     */
    val sgDosageUnit: String = "",

    /**
     * 频次
     */
    val frequency: String = "",

    /**
     * 单位天数
     */
    val days: Int = 0,

    /**
     * 总量
     */
    val total: Int = 0,

    /**
     * 总量单位
     */
    val totalUnit: String = "",

    /**
     * 药品名称
     */
    val name: String = "",

    /**
     * 药品详情图
     */
    val imgUrl: String = "",

    /**
     * 规格
     */
    val specs: String = "",

    /**
     * 购买单位价格
     */
    val price: Long = 0,

    /**
     * 用法ID
     */
    val usageId: String = "",

    /**
     * 单次剂量单位ID
     */
    val sgDosageUnitId: String = "",

    /**
     * 频次ID
     */
    val frequencyId: String = "",

    /**
     * 总量单位ID
     */
    val totalUnitId: String = "",

    /**
     * 非处方提示
     */
    val otc: Boolean = false,

    /**
     * 是否库存sku flag
     */
    val skuFlag: Boolean = false,

    /**
     * 购买状态
     */
    val buyStatus: Int = 0,

    /**
     * 药品状态
     */
    val status: Int = 0,
    /**
     * 供应方
     */
    val drugsSkuType: Int = 0,

    /**
     * 最小单位
     */
    val pkUnit: String = "",

    /**
     * 最小单位Id
     */
    val pkUnitId: String = ""
)
