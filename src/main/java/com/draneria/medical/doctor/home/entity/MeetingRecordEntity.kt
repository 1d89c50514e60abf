/*
 * Holds one meeting record's check time as an optional string, parcelable via @Parcelize.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeetingRecordEntity(
    val checkTime: String? = null
) : Parcelable
