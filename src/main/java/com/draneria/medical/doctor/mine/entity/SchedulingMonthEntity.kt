/*
 * The schedule of one day for one doctor: for the morning, afternoon and night slots the state,
 * start and end time, bookable times and their number. dayStatus and the am/pm/ev counts come back
 * with the month view.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchedulingMonthEntity(
    val time: String? = null,//日期 yyyy-MM-dd
    val doctorId: String? = null,
    val amStatus: Int? = null,//上午 1 开启 0 关闭
    val amStartTime: String? = null,
    val amEndTime: String? = null,
    val amSubscribe: String? = null,//可预约时间，逗号分隔
    val amDutyMaxNum: Int? = null,
    val pmStatus: Int? = null,//下午
    val pmStartTime: String? = null,
    val pmEndTime: String? = null,
    val pmSubscribe: String? = null,
    val pmDutyMaxNum: Int? = null,
    val nightStatus: Int? = null,//晚上
    val nightStartTime: String? = null,
    val nightEndTime: String? = null,
    val nightSubscribe: String? = null,
    val nightDutyMaxNum: Int? = null,
    val dayStatus: Int? = null,//1 已排班
    val amCount: Int? = null,//号源数
    val pmCount: Int? = null,
    val evCount: Int? = null
) : Parcelable
