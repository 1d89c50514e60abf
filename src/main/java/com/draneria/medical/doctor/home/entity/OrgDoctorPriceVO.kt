package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 设置问诊价格实体类
 */
@Parcelize
@Serializable
data class OrgDoctorPriceVO(
        var fastStatus: Boolean = false, // 极速开关
        var fastPrice: Int = 0, // 极速价格
        var imgStatus: Boolean = false, // 图文开关
        var imgPrice: Int = 0, // 图文价格
        var imgLimit: Int = 0, // 图文限制
        var voiceStatus: Boolean = false, // 语音开关
        var voicePrice: Int = 0, // 语音价格
        var voiceLimit: Int = 0, // 语音限制
        var videoStatus: Boolean = false, // 视频开关
        var videoPrice: Int = 0, // 视频价格
        var videoLimit: Int = 0, // 视频限制
        var remoteStatus: Boolean = false // 远程开关
) : Parcelable
