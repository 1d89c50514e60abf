/*
 * Holds one doctor withdrawal record; kotlinx serialization fills any field missing from the input
 * with its default, an empty string or zero.
 */
package com.draneria.medical.doctor.mine.entity

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Silences Android lint's unsafe opt-in usage error on this class.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class DoctorWithdrawVo(
    val id : String = "",
    val settlementMethod : String = "",
    val status : Int = 0,
    val withdrawAmount : Int = 0,
    val receivedAmount : Int = 0,
    val receivedTime : String = "",
    val createTime : String = "",
)
