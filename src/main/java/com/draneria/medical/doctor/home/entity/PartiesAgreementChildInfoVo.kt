/*
 * Holds one service item within a package as an immutable value that kotlinx.serialization can
 * decode and Android can pass between components as a Parcelable.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from serialized input decode to empty strings or zero
 * instead of failing.
 */
@Serializable
@Parcelize
data class PartiesAgreementChildInfoVo(
    val name: String = "", //包名
    val price: Long = 0, //包内服务项目金额
    val skuNum: Int = 0,//包内服务项目数量
    val skuId: String = "", //包内服务项目规格的id
    val skuName: String = "", //包内服务项目名称
    val disposalCode: String = "", //包内服务项目疗程类型
    val disposalName: String = "", //包内服务项目疗程类型名称
    val pkUnit: String = "", //包内服务项目包装单位
    val pkUnitId: String = "", //包内服务项目包装单位id
) : Parcelable
