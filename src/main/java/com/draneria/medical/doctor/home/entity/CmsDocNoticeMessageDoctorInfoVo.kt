/*
 * Holds one notice message record of plain text fields for kotlinx.serialization to read and
 * write.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so input that lacks a key still decodes instead of
 * failing.
 */
@Serializable
data class CmsDocNoticeMessageDoctorInfoVo(
    val id: String = "",
    val title: String = "",//标题
    val imgUrl: String = "",//列表封面图
    val pushTime: String = "",//时间
    val subTitle: String = "",//子标题
    val details: String = "",//医生详情
)
