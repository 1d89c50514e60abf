/*
 * Parcelable herbal-drug SKU row for a doctor's prescription list; only isCheck can change after
 * creation, and nullable text fields default to an empty string.
 */
package com.draneria.medical.doctor.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor, so isCheck travels with the object
 * when it is passed along.
 */
@Parcelize
data class DrugsSkuPresDoctorHerbalListVo(
    /**
     * 批号
     */
    val batchNumber: String? = "",
    /**
     * 编号
     */
    val code: String? = "",
    /**
     * 通用名
     */
    val commonName: String? = "",
    /**
     * 药品类型
     */
    val drugsType: Int = 0,
    /**
     * ID
     */
    val id: String = "",
    /**
     * 生产厂家
     */
    val manufacturer: String? = "",
    /**
     * 生产商家id
     */
    val manufacturerId: String? = "",
    /**
     * 名称
     */
    val name: String? = "",
    /**
     * 包装单位
     */
    val pkUnit: String? = "",
    /**
     * 包装单位id
     */
    val pkUnitId: String? = "",
    /**
     * 药品产地
     */
    val place: String? = "",
    /**
     * 零售价
     */
    val retailPrice: Long = 0,
    /**
     * 规格
     */
    val specs: String? = "",
    /**
     * 库存
     */
    val stock: Long = 0,
    /**
     * 是否选中
     */
    var isCheck:Boolean = false

) : Parcelable
