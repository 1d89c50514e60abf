/*
 * Holds the pending and settled balance amounts as integers, both zero when absent from decoded
 * data.
 */
package com.draneria.medical.doctor.mine.entity

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class DocDoctorBalanceVo(
    val pendingAmount: Int = 0,
    val settledAmount: Int = 0,
)
