/*
 * Holds a doctor's consultation timing and do-not-disturb settings as a kotlinx-serializable data
 * class.
 */
package com.draneria.base.entity

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Fields missing from serialized input take these defaults, such as 24 for both time limits.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class DocDoctorConfigVo(
    val id: String = "",
    // 待接诊时间
    var pendingConTime: Int = 24,
    // 问诊时间
    var consultingTime: Int = 24,
    // 免打扰状态
    var notDisturbStatus: Boolean = false,
    // 免打扰 开始时间
    var notDisturbStart: String = "00:00:00",
    // 免打扰 结束时间
    var notDisturbEnd: String = "00:00:00",
)
