/*
 * Month grid of a meeting's sign-in calendar: seven cells a row, Sunday first, drawn by
 * MeetingCalendarAdapter. initTime sets the days the meeting runs, initView the sign-in records,
 * and getYearMonth fills the grid for one month: days of the neighbouring months that pad the
 * first and last rows are greyed, days outside the meeting stay plain, signed days show 已签 and
 * past days without a record 未签.
 */
package com.draneria.medical.doctor.home.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.doctor.home.databinding.ViewMeetingCalendarBinding
import com.draneria.medical.doctor.home.entity.CalendarBean
import com.draneria.medical.doctor.home.entity.MeetingRecordEntity
import com.draneria.medical.doctor.home.view.adapter.MeetingCalendarAdapter
import java.util.Calendar

class MeetingCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val adapter = MeetingCalendarAdapter()

    private val binding = ViewMeetingCalendarBinding.inflate(LayoutInflater.from(context), this, true)

    /** 会议开始、结束日期 yyyy-MM-dd */
    private var startDay = ""
    private var endDay = ""

    /** 已签到的日期 yyyy-MM-dd */
    private val signDays = mutableSetOf<String>()

    init {
        binding.listDate.layoutManager = GridLayoutManager(context, 7)
        binding.listDate.itemAnimator = null
        binding.listDate.adapter = adapter
    }

    fun initTime(startTime: String, endTime: String) {
        startDay = startTime.take(10)
        endDay = endTime.take(10)
    }

    fun initView(list: MutableList<MeetingRecordEntity>) {
        signDays.clear()
        list.forEach { it.checkTime?.let { time -> signDays.add(time.take(10)) } }
    }

    /**
     * 显示 year 年 month 月（1-12）
     */
    fun getYearMonth(year: Int, month: Int) {
        val today = TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd")
        val day = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }
        // 上月补位
        day.add(Calendar.DAY_OF_MONTH, 1 - day[Calendar.DAY_OF_WEEK])
        val data = mutableListOf<CalendarBean>()
        do {
            val date = day.time
            val time = TimeUtils.date2String(date, "yyyy-MM-dd")
            val dayType = when {
                day[Calendar.MONTH] == month - 1 -> 0
                day[Calendar.YEAR] * 12 + day[Calendar.MONTH] < year * 12 + month - 1 -> 1
                else -> 2
            }
            val isSign = when {
                time < startDay || time > endDay -> 3
                signDays.contains(time) -> 1
                time < today -> 2
                else -> 0
            }
            data.add(
                CalendarBean(
                    dayType = dayType,
                    isSign = isSign,
                    day = day[Calendar.DAY_OF_MONTH].toString(),
                    date = date
                )
            )
            day.add(Calendar.DAY_OF_MONTH, 1)
            // 补满最后一行
        } while (day[Calendar.MONTH] == month - 1 || data.size % 7 != 0)
        adapter.setList(data)
    }
}
