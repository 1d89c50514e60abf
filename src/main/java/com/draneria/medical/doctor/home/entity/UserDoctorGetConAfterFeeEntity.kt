/*
 * Holds conAfterFee status, range and default values plus min, max and step bounds, each an Int
 * that falls back to its default when absent.
 */
package com.draneria.medical.doctor.home.entity

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class UserDoctorGetConAfterFeeEntity(
    val conAfterFeeStatus: Int = 0,
    val conAfterFeeRange: Int = 0,
    val conAfterFeeDefault: Int = 0,
    val min: Int = 0,
    val max: Int = 40,
    val step: Int = 1
)
