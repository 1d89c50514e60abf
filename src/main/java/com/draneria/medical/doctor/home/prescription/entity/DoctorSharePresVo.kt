package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

/**
 * 查询处方分享链接
 */
@Serializable
data class DoctorSharePresVo(
    val shareUrl: String = "", //处方分享链接
    val failureTime: String = "" //失效时间
)
