package com.draneria.medical.doctor.home.prescription.entity

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

//中药处方信息
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class PlfPresInfoHerbalInfoVo(
    val herbalChildList : List<PlfPresDetailChildInfoHerbalVO> = emptyList(),
    val dosageValue: String = "", // 剂量
    val dosageValueId: String = "", // 剂量Id
    val frequency: String = "", // 频率
    val frequencyId: String = "", // 频率Id
    val frying: Int = 0, // 代煎
    val decoctingMethod: String = "", // 煎法
    val decoctingMethodId: String = "", // 煎法Id
    val dosage: Int = 0, // 每次服用剂量
    val dosageForm: String = "", // 剂型
    val dosageFormId: String = "", // 剂型Id
    val skuPrice: Int = 0, // sku价格
    val shopId: String = "", // 商户Id
    val shopName: String = "", // 商户名称
    val packingSize: Int? = null, // 袋数
    val packingUnit: String = "", // 包装单位
    val agentFryingFee: Int = 0, // 代煎费
    val docAdvice: Int = 0, // 医嘱
    val medicinePrice: Int = 0,
    val medicinePriceRate: Int = 0,
    val dfInfo: DrugsDosageFormUsageInfoVo? = null, // 中药剂型库对象
)
