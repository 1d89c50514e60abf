/*
 * The consultation order that a chat belongs to, as the order-info endpoint returns it; the chat
 * screen receives it together with the patient card and reads the order's status and type.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * status uses the order codes of the consultation list (1 待接诊, 2 确认接受待咨询, 3 咨询中,
 * 4 已完成, 9 拒绝接单 …); consultType 1 图文, 2 电话, 3 视频, 4 复方购药, 5 极速问诊.
 */
@Serializable
data class DocConOrderInfoEntity(
    val id: String = "",
    val status: Int = 0,
    val consultType: Int? = null,
)
