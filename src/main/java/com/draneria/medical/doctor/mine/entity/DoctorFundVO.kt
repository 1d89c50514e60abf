package com.draneria.medical.doctor.mine.entity

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * 我的钱包数据
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class DoctorFundVO(
    val doctorId: String = "",
    val totalIncome: Int = 0,
    val balance: Int = 0,
    val freeze: Int = 0,
    val withdrawAmount: Int = 0
)
