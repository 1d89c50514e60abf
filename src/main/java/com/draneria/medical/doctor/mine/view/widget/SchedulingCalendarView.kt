/*
 * Month grid of the scheduling screen: seven cells a row, Sunday first. getYearMonth fills it for
 * one month and marks each day with the schedule the server returned for it; days before today
 * and the days of the neighbouring months that pad the first and last rows cannot be picked.
 */
package com.draneria.medical.doctor.mine.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.doctor.mine.entity.CalendarBean
import com.draneria.medical.doctor.mine.entity.SchedulingMonthEntity
import com.draneria.medical.doctor.mine.view.adapter.SchedulingCalendarAdapter
import java.util.Calendar

class SchedulingCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val adapter = SchedulingCalendarAdapter()

    init {
        addView(RecyclerView(context).also {
            it.layoutManager = GridLayoutManager(context, 7)
            it.itemAnimator = null
            it.adapter = adapter
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * 显示 year 年 month 月（1-12），list 为该月的排班
     */
    fun getYearMonth(year: Int, month: Int, list: List<SchedulingMonthEntity>) {
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val day = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }
        // 上月补位
        day.add(Calendar.DAY_OF_MONTH, 1 - day[Calendar.DAY_OF_WEEK])
        val data = mutableListOf<CalendarBean>()
        do {
            val date = day.time
            val inMonth = day[Calendar.MONTH] == month - 1
            if (inMonth) {
                val time = TimeUtils.date2String(date, "yyyy-MM-dd")
                val entity = list.find { it.time == time }
                data.add(
                    CalendarBean(
                        dayType = 0,
                        isClick = !day.before(today),
                        isScheduling = entity?.dayStatus == 1,
                        date = date,
                        schedulingMonthEntity = entity
                    )
                )
            } else {
                data.add(CalendarBean(dayType = 1, date = date))
            }
            day.add(Calendar.DAY_OF_MONTH, 1)
            // 补满最后一行
        } while (day[Calendar.MONTH] == month - 1 || data.size % 7 != 0)
        adapter.setList(data)
    }
}
