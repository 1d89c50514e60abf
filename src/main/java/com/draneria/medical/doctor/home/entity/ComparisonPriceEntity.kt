/*
 * Holds one shop's price quote with its location, dosage form, decoction price and short-stock
 * items. kotlinx serialization and Parcelize let the same object be decoded from data and passed
 * between Android components.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding tolerates missing keys, giving empty strings, zero
 * prices, isDecoct true and no shortages.
 */
@Serializable
@Parcelize
data class ComparisonPriceEntity(
    /**
     * 店铺名称
     */
    val shopName: String="",
    /**
     * 店铺id
     */
    val shopId: String="",
    /**
     * 	价格
     */
    val price: Long = 0L ,
    /**
     * 省份名称
     */
    val provinceName : String = "",
    /**
     * 市名称
     */
    val cityName: String = "",
    /**
     * 区域名称
     */
    val districtName: String = "",
    /**
     * 剂型
     */
    val dosageForm : String = "",
    val dosageFormId : String = "",
    val decoctPrice : Long = 0L,
    val isDecoct: Boolean = true ,
    val logo: String="",
    val shortageList: List<Shortage> = emptyList()
) : Parcelable{
    /**
     * Shortage must also be Serializable and Parcelable so the list travels with its parent.
     */
    @Serializable
    @Parcelize
    data class Shortage(
        val id: String="",
        val name: String="",
        val price: Long=0,
        val stock: Int = 0,
        val imgUrl: String="",
    ) : Parcelable
}
