/*
 * Holds one dosage form's processing-fee settings, where the type code picks a pricing mode and
 * the price and weight fields feed that mode's formula.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from serialized input decode to zero, an empty
 * string, or 1 for increaseWeight.
 */
@Serializable
@Parcelize
data class CfgShopChhMdProcessingFeeInfoVo(
    val id: String = "",
    val dosageFormId: String = "",
    val startingQuantity: Int = 0,// 起始值
    val type : Int = 0,//	计费类型：  1：每剂计费。 2：每剂分段计费。3：固定费用计费模式。 4：分段计费模式。
    val dosesNumPrice: Int = 0,// / 每剂计费。
    val totalWeightPrice: Int = 0,// "totalWeightPrice": 分段计费模式 处理费总重量部分（处理费=起始重量价格+（总重量-起始重量）X每增加  NN  克的价格)或者（处理费=总重量价格）
    val fixedPrice : Int = 0,//固定费用计费模式价格
    val startWeightPrice: Int = 0,// 起始重量价格
    val startWeight: Int = 0,// 重量区间的起始值
    val increaseWeight: Int = 1,// 每增加多少克
    val increaseWeightPrice: Int = 0,// 每增加多少克价格
) : Parcelable {
}
