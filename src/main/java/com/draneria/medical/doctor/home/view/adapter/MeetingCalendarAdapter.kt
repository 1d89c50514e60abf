/*
 * Draws one calendar cell per CalendarBean, comparing each cell's date with today's midnight,
 * which the adapter works out once. For a cell, convert first picks grey or dark day text. It then
 * passes in-range days to initTextContent for the sign label, and to initBackgroundColor for the
 * background and final text colours. Every branch sets the sign label's visibility and the
 * background itself. This matters because recycled rows keep the state of the cell they showed
 * before.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.doctor.home.databinding.AdapterMeetingCalendarBinding
import com.draneria.medical.doctor.home.entity.CalendarBean
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import java.util.Calendar
import java.util.Date

class MeetingCalendarAdapter :
    BaseBindingQuickAdapter<CalendarBean, AdapterMeetingCalendarBinding>() {

    /**
     * Holds today's midnight. It is computed once at construction, so it stays on the day the
     * adapter was created.
     */
    private var calendar: Calendar

    init {
        //今天零点
        calendar = Calendar.getInstance()
        // The time of day is cut off by formatting the current date as yyyy-MM-dd, appending
        // 00:00:00 and parsing the result back. Only a date that falls exactly on midnight can
        // then equal this value.
        calendar.time =
            TimeUtils.string2Date(TimeUtils.date2String(TimeUtils.getNowDate(), "yyyy-MM-dd") + " 00:00:00")
    }

    override fun convert(holder: BaseBindingHolder, item: CalendarBean) {
        with(holder.viewBinding) {
            holder.setText(R.id.itemTvContent, item.day)
            // dayType 1 or 2 gets grey text on white with no sign label, and neither helper runs.
            // Every other dayType is drawn by the two helpers.
            if (item.dayType == 1 ||
                item.dayType == 2
            ) {
                itemTvContent.setTextColor(
                    ContextCompat.getColor(context, R.color.color_AEAEAE)
                )
                this.llBg.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                holder.setGone(R.id.itemTvSign, true)
            } else {
                itemTvContent.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_333333
                    )
                )
                // The dark colour set just above is kept only when isSign is 3. For any other
                // isSign, initBackgroundColor then turns both text views white.
                initTextContent(item, this@MeetingCalendarAdapter, holder)
                initBackgroundColor(item, this@MeetingCalendarAdapter, holder, this)
            }
        }
    }

    //初始化按钮状态
    private fun initTextContent(
        item: CalendarBean,
        adapter: MeetingCalendarAdapter,
        holder: BaseBindingHolder
    ) {
        // isSign 1 and 2 show fixed signed and unsigned labels whatever the date. Any value other
        // than 0, 1 or 2 hides the label.
        when (item.isSign) {
            1 -> {
                holder.setText(R.id.itemTvSign, "已签").setGone(
                    R.id.itemTvSign, false
                )
            }
            2 -> {
                holder.setText(R.id.itemTvSign, "未签").setGone(
                    R.id.itemTvSign, false
                )
            }

            // A null date falls back to the current time. That is after midnight except at the
            // exact millisecond, so such a cell shows no label.
            0 -> {
                val calendar = Calendar.getInstance()
                calendar.time = item.date ?: Date(System.currentTimeMillis())
                // Compares exact milliseconds. A date of today 00:00:00.000 shows "进行中", while
                // today at 09:00 counts as not equal and hides the label.
                if (adapter.calendar.timeInMillis == calendar.timeInMillis) {
                    //当前
                    holder.setText(R.id.itemTvSign, "进行中")
                        .setGone(R.id.itemTvSign, false)
                } else {
                    //未来
                    holder.setGone(R.id.itemTvSign, true)
                }
            }
            else -> {
                holder.setGone(R.id.itemTvSign, true)
            }
        }

    }


    //初始化背景
    private fun initBackgroundColor(
        item: CalendarBean,
        adapter: MeetingCalendarAdapter,
        holder: BaseBindingHolder,
        binding: AdapterMeetingCalendarBinding,
    ) {
        // isSign 3 keeps a plain white background and leaves the text colours that convert set.
        if (item.isSign == 3) {
            binding.llBg.setBackgroundColor(
                ContextCompat.getColor(
                    adapter.context,
                    R.color.white
                )
            )
        } else {
            val calendar = Calendar.getInstance()
            calendar.time = item.date ?: Date(System.currentTimeMillis())
            // Calendar ordering compares time in milliseconds. A signed day before today skips
            // this branch and gets the signed drawable below.
            if (calendar < adapter.calendar && item.isSign != 1) {
                //过去
                holder.setTextColor(
                    R.id.itemTvContent, ContextCompat.getColor(
                        adapter.context, R.color.white
                    )
                )
                    .setTextColor(
                        R.id.itemTvSign, ContextCompat.getColor(
                            adapter.context, R.color.white
                        )
                    )
                // Both text views are white in every branch below, so only the drawable tells
                // past, today, signed and future apart.
                binding.llBg.setBackgroundResource(R.drawable.home_meeting_sign_not)
            } else if (calendar.timeInMillis == adapter.calendar.timeInMillis) {
                //当前
                holder.setTextColor(
                    R.id.itemTvContent, ContextCompat.getColor(
                        adapter.context, R.color.white
                    )
                ).setTextColor(
                    R.id.itemTvSign, ContextCompat.getColor(
                        adapter.context, R.color.white
                    )
                )
                // Today gets the same drawable as a signed day, whatever its isSign is.
                binding.llBg.setBackgroundResource(R.drawable.home_meeting_sign_in)
            } else if (item.isSign == 1) {
                //已签
                holder.setTextColor(
                    R.id.itemTvContent, ContextCompat.getColor(
                        adapter.context, R.color.white
                    )
                ).setTextColor(
                    R.id.itemTvSign, ContextCompat.getColor(
                        adapter.context, R.color.white
                    )
                )
                // Reached for dates other than today's midnight with isSign 1.
                binding.llBg.setBackgroundResource(R.drawable.home_meeting_sign_in)
            } else {
                //未来
                holder.setTextColor(
                    R.id.itemTvContent, ContextCompat.getColor(
                        adapter.context, R.color.white
                    )
                ).setTextColor(
                    R.id.itemTvSign, ContextCompat.getColor(
                        adapter.context, R.color.white
                    )
                )
                // Covers later dates that are not signed, including a null date, which resolves to
                // now.
                binding.llBg.setBackgroundResource(R.drawable.home_meeting_sign_future)
            }
        }


    }

}
