/*
 * Income overview: this month's revenue, the order and revenue totals (amounts in fen) and the
 * monthly records shown in the list.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IncomeEntity(
    val nowMonthRevenue: Int? = null,//本月收入
    val orderTotal: Int? = null,//订单总数
    val revenueTotal: Int? = null,//总收入
    val recordList: List<Record>? = null
) : Parcelable {
    /**
     * One month: nowDate holds the year and month (yyyy-MM).
     */
    @Parcelize
    data class Record(
        val nowDate: String? = null,
        val orderTotal: Int? = null,
        val revenueTotal: Int? = null
    ) : Parcelable
}
