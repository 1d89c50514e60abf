/*
 * One day of a scheduled week: dayTimes holds that day's times separated by commas.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchedulingWeekEntity(
    val dayTimes: String? = null
) : Parcelable
