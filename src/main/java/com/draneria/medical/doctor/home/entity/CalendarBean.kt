/*
 * Describes one calendar day cell: which month it belongs to, its sign-in state, and its date.
 */
package com.draneria.medical.doctor.home.entity

import java.util.Date

/**
 * Only date has no default, so every construction must pass it, even as null.
 */
data class CalendarBean(
    /**
     * 0：本月，1：上月，2：下月
     */
    val dayType: Int = 0,
    val isSign: Int = 0,//0 未签到
    val weekOfDay: String = "",
    val day: String = "",
    val date: Date?
)
