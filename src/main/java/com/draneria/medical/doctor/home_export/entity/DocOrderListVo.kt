/*
 * One follow-up visit order in a page of orders: the patient's name, sex and age, the visit title
 * and type, the order status and its start and end time.
 */
package com.draneria.medical.doctor.home_export.entity

import kotlinx.serialization.Serializable

@Serializable
data class DocOrderListVo(
    val id: String? = null,
    val name: String? = null,//患者姓名
    val sex: Int? = null,//1 男
    val age: Int? = null,
    val title: String? = null,
    val followupTypeName: String? = null,//随访类型
    val orderStatus: Int = 0,//0 待开始 1 进行中
    val starttime: String? = null,
    val endtime: String? = null
)
