/*
 * Turns two date strings into year-to-month labels for a calendar popup and picks which year and
 * month to show first. currentTime parses both strings into Calendar objects and passes them to
 * popupData. defaultTime compares the parsed dates with the present moment and reports its choice
 * through a callback. Nothing is kept between calls.
 */
package com.draneria.medical.doctor.home.model

import com.afollestad.date.month
import com.afollestad.date.year
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.doctor.home.contract.MeetingDetailContract
import java.util.ArrayList
import java.util.Calendar

class MeetingDetailModel : MeetingDetailContract.Model {

    /**
     * 日历弹框所需要的数据
     * @param startTimeCalendar 开始时间  年月
     * @param endTimeCalendar 结束时间  年月
     */
    private fun popupData(
        startTimeCalendar: Calendar,
        endTimeCalendar: Calendar
    ): MutableMap<String, List<String>> {
        // Insertion order is kept, so years come out ascending; a start year after the end year
        // leaves the map empty.
        val map = mutableMapOf<String, List<String>>()

        if (startTimeCalendar.year == endTimeCalendar.year) { //如果开始年份和结束年份相等 直接展示一年中 对应的月份
            if (startTimeCalendar.month == endTimeCalendar.month) { //一个月的数据
                // Months are zero-based, hence each +1.
                map["${startTimeCalendar.year}年"] = mutableListOf("${startTimeCalendar.month + 1}月")
            } else {    //根据开始月份和结束月份处理数据
                val monthList = ArrayList<String>()
                // Month indexes 2 and 5 give 3月 to 6月; a start month after the end month gives an
                // empty list.
                for (i in startTimeCalendar.month + 1 until endTimeCalendar.month + 2) {
                    monthList.add("${i}月")
                }
                map["${startTimeCalendar.year}年"] = monthList
            }
        } else {
            //循环处理开始年份到结束年份的数据
            for (i in startTimeCalendar.year until endTimeCalendar.year + 1) {
                if (i == endTimeCalendar.year) {
                    //最后一年
                    val monthsList = ArrayList<String>()
                    // End month index 1 gives 1月 and 2月.
                    for (r in 1 until endTimeCalendar.month + 2) {
                        monthsList.add("${r}月")
                    }
                    map["${i}年"] = monthsList
                } else if (i == startTimeCalendar.year) {
                    //第一年
                    val monthList = ArrayList<String>()
                    // Start index 10 gives 11月 and 12月; middle years get all twelve.
                    for (x in startTimeCalendar.month + 1 until 13) {
                        monthList.add("${x}月")
                    }
                    map["${i}年"] = monthList
                } else {
                    //中间年份
                    val mmList = ArrayList<String>()
                    for (mm in 1 until 13) {
                        mmList.add("${mm}月")
                    }
                    map["${i}年"] = mmList
                }
            }
        }
        return map
    }

    override fun detachView() {
    }

    override fun currentTime(startTime: String, endTime: String): MutableMap<String, List<String>> {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()

        // Only the year and month of each parsed date matter to popupData.
        start.time = TimeUtils.string2Date(startTime)
        end.time = TimeUtils.string2Date(endTime)
        return popupData(start, end)
    }


    /**
     * 获取默认的 展示的年月
     * @param startTime String
     * @param endTime String
     * @param time (Int, Int) -> Unit
     */
    override fun defaultTime(startTime: String, endTime: String, time: (Int, Int) -> Unit) {
        val currentTime = Calendar.getInstance()
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()

        start.time = TimeUtils.string2Date(startTime)
        end.time = TimeUtils.string2Date(endTime)

        // The comparisons are strict: a present moment equal to either bound, or outside the
        // range, falls back to the start.
        if (currentTime.after(start) && currentTime.before(end)) {
            //当前时间在范围内
            time(currentTime.year, currentTime.month + 1)

        } else {    //当前时间不在范围内
            // The callback receives a 1-based month.
            time(start.year,start.month+1)
        }
    }
}
