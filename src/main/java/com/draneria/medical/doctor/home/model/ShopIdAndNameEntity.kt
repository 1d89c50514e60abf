package com.draneria.medical.doctor.home.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @description：商铺ID、名称、距离做解析实体
 */
@Parcelize
data class ShopIdAndNameEntity(
    val shopId: String? = "",
    val shopName: String? = "",
    val distance: String? = "",
):Parcelable
