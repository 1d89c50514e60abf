/*
 * Models one balance bill entry for kotlinx serialization; every field has a default, so absent
 * keys decode as empty strings or zero.
 */
package com.draneria.medical.doctor.mine.entity

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class DocDoctorBalanceBillVo(
    val id: String = "",
    val settlementMethod: String = "",
    val createTime: String = "",
    val totalFee: Int = 0,
    val aTime: String = "",
    val status: Int = 0,
)
