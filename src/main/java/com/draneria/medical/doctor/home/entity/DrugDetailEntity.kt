/*
 * Holds one drug's catalogue and dosage-instruction data as an immutable value. Every property is
 * nullable and defaults to null, so an instance can be built from any subset of fields.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary-constructor properties, so any new
 * field placed there is carried through a Bundle or Intent automatically.
 */
@Parcelize
data class DrugDetailEntity(
    val commonName: String? = null,//通用名
    val dosageForm: String? = null,//剂型
    val dosageFormId: String? = null,//剂型 ID
    val efficacy: String? = null,//功效
    val id: String? = null,// 系统药品 ID
    val imgUrl: String? = null,//图片 URL
    val name: String? = null,//商品名
    val otc: Boolean? = null,//是否OTC
    val price: Int? = null,//价格
    val shopName: String? = null,//商家名称
    val specs: String? = null,//规格
    val stock: Int? = null,//库存
    val uiContent: String? = null,//用药说明
    val uiDays: Int? = null,//用药天数
    val uiFrequency: String? = null,//用药频次
    val uiFrequencyId: String? = null,//用药频次 ID
    val uiSdosage: String? = null,//每次用量
    val uiSdunit: String? = null,//每次用药单位
    val uiSdunitId: String? = null,//每次用药单位 ID
    val uiUsage: String? = null,//用药途径
    val uiUsageId: String? = null,//用药途径 ID
    val manufacturer: String? = null//厂家
): Parcelable
