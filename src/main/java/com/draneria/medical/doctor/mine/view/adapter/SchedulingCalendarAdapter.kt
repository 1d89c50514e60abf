/*
 * Renders one calendar cell per CalendarBean: a title describing the day's scheduling state, the
 * two-digit day of month, and colors chosen from isClick, isSelect and isScheduling. The title is
 * worked out first. It can clear isScheduling on the item, and the coloring step then reads that
 * flag in the same bind.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.afollestad.date.dayOfMonth
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.AdapterSchedulingCalendarBinding
import com.draneria.medical.doctor.mine.entity.CalendarBean
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import java.util.Calendar

class SchedulingCalendarAdapter :
    BaseBindingQuickAdapter<CalendarBean, AdapterSchedulingCalendarBinding>() {
    /**
     * Holds yesterday at the current time of day. On the 1st, the lenient Calendar rolls day 0
     * back to the last day of the previous month. Cell dates earlier than this count as past.
     */
    private val nowData = Calendar.getInstance().apply {
        this[Calendar.DAY_OF_MONTH] = this.dayOfMonth - 1
    }

    override fun convert(holder: BaseBindingHolder, item: CalendarBean) {
        val mSchedulingMonthEntity = item.schedulingMonthEntity
        holder.setText(
            R.id.itemTvTitle, if (mSchedulingMonthEntity?.dayStatus == 1) {
                val allCount =
                    mSchedulingMonthEntity.amCount!!.plus(mSchedulingMonthEntity.evCount!!)
                        .plus(mSchedulingMonthEntity.pmCount!!)
                // For example, counts 2, 0 and 3 give the title 号源5. A total of 0 shows 未排班 and
                // sets isScheduling to false, so the title is later drawn in the grey color.
                if (allCount > 0) "号源$allCount" else {
                    item.isScheduling = false
                    "未排班"
                }
            } else {
                Calendar.getInstance().apply {
                    time = item.date
                }.let {
                    // Without dayStatus 1, dayType 0 reads 休息 for past dates and 未排班 for the rest.
                    // Any other dayType shows a single space.
                    if (it < nowData) {
                        if (item.dayType == 0) {
                            "休息"
                        } else {
                            " "
                        }
                    } else {
                        if (item.dayType == 0) {
                            "未排班"
                        } else {
                            " "
                        }
                    }
                }

            }
        )
        holder.setText(
            R.id.itemTvContent,
            TimeUtils.date2String(item.date, "dd")
        )
        // Non-clickable cells get faded text on white. Clickable cells are blue-filled when
        // selected; otherwise they are white, with a blue title if scheduled and a grey title if
        // not.
        if (!item.isClick) {
            holder.setTextColorRes(R.id.itemTvContent, R.color.color_20_292F3C).setTextColorRes(
                R.id.itemTvTitle,
                R.color.color_20_788BA7
            ).setBackgroundResource(R.id.clBg, R.color.white)

        } else {
            if (item.isSelect) {
                holder.setTextColorRes(R.id.itemTvTitle, R.color.white)
                    .setTextColorRes(R.id.itemTvContent, R.color.white)
                    .setBackgroundResource(R.id.clBg, R.color.color_218DFF)
            } else {
                if (item.isScheduling) {
                    holder.setBackgroundResource(R.id.clBg, R.color.white)
                        .setTextColorRes(R.id.itemTvTitle, R.color.color_218DFF)
                        .setTextColorRes(
                            R.id.itemTvContent, R.color.color_292F3C
                        )
                } else {
                    holder.setBackgroundResource(R.id.clBg, R.color.white)
                        .setTextColorRes(R.id.itemTvContent, R.color.color_292F3C).setTextColorRes(
                            R.id.itemTvTitle,
                            R.color.color_788BA7
                        )
                }

            }
        }
    }
}
