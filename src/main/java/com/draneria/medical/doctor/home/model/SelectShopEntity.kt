package com.draneria.medical.doctor.home.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @description：选择的商品实体
 */

@Parcelize
data class SelectShopEntity(
    val num:Int,//购买数量
    val skuId:String,//商品ID
):Parcelable
