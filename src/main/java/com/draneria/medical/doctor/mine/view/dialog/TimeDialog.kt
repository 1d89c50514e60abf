/*
 * Builds a two-wheel year and month picker on a MaterialDialog. The year list and both month lists
 * are computed once, up front. Choosing a year swaps the month wheel between the list that starts
 * at the current month and the full 1 to 12 list. The listeners only record wheel indexes, and
 * Confirm maps those indexes back through the same lists before passing the year and month to the
 * callback.
 */
package com.draneria.medical.doctor.mine.view.dialog

import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.date.month
import com.afollestad.date.year
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.contrarywind.view.WheelView
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.view.adapter.ArrayWheelAdapter
import com.draneria.utils.ScreenUtils
import java.util.Calendar

/** 月份列表：isPast 或 isMonth 时为 1-12，否则为 month-12*/
private fun getMonth(isMonth: Boolean = true, month: Int, isPast: Boolean = false): MutableList<String> {
    val monthList = mutableListOf<String>()
    // For example, month 5 with isMonth false and isPast false yields 5 through 12, which is eight
    // entries.
    for (dat in 1..12) {
        if (isPast) {
            monthList.add(dat.toString())
        }else{
            if (!isMonth) {
                if (dat >= month) {
                    monthList.add(dat.toString())
                }
            } else {
                monthList.add(dat.toString())
            }
        }
    }
    return monthList
}

/** 年份列表：isPast 时为前10年-后10年，否则为当年-后10年*/
private fun getYear(year: Int, isPast: Boolean = false): MutableList<String> {
    val yearList = mutableListOf<String>()
    if (isPast){
        // Past mode gives 21 entries with the current year at index 10. Otherwise there are 11
        // entries, starting with the current year at index 0.
        for (dat in (year - 10)..(year + 10)) {
            yearList.add(dat.toString())
        }
    }else{
        for (dat in year..(year + 10)) {
            yearList.add(dat.toString())
        }
    }
    return yearList
}

fun MaterialDialog.showYearMonth(
    isPast: Boolean = false,
    callback: (year: Int, month: Int) -> Unit,
) {
    customView(R.layout.dialog_selector_two, noVerticalPadding = true)
    cornerRadius(ScreenUtils.dp2px(8f).toFloat())
    // Taps outside the dialog and the back button cannot close it; only Cancel and Confirm dismiss
    // it.
    cancelable(false)
    //获取当前时间
    val calendar = Calendar.getInstance()
    val nowYear = calendar.year
    // Adding 1 turns the zero-based calendar month into the 1 to 12 values used by the month
    // lists.
    val nowMonth = calendar.month + 1
    val mYear = getYear(nowYear, isPast)
    val mMonthOne = getMonth(false, nowMonth, isPast)
    val mMonthTwo = getMonth(true, nowMonth, isPast)
    var position = 0
    var position1 = 0

    this.findViewById<WheelView>(R.id.wheelOne).apply {
        setCyclic(false)
        adapter = ArrayWheelAdapter(mYear)
        // Index 10 is the current year in the 21-entry past list. position is set along with it,
        // so Confirm reads the current year even if the wheel is never moved.
        if (isPast){
            currentItem=10
            position=10
        }
    }.setOnItemSelectedListener {
        position = it
        if (mYear[it].toInt() == nowYear) {
            this.findViewById<WheelView>(R.id.wheelTwo).adapter = ArrayWheelAdapter(mMonthOne)
        } else {
            this.findViewById<WheelView>(R.id.wheelTwo).adapter = ArrayWheelAdapter(mMonthTwo)
        }
        this.findViewById<WheelView>(R.id.wheelTwo).currentItem = 0
        position1 = 0
    }
    this.findViewById<WheelView>(R.id.wheelTwo).apply {
        setCyclic(false)
        // The month wheel starts on mMonthOne, which matches the year wheel's initial selection of
        // the current year.
        adapter = ArrayWheelAdapter(mMonthOne)
    }.setOnItemSelectedListener {
        position1 = it
    }
    this.findViewById<AppCompatTextView>(R.id.tvOne).text = "年"
    this.findViewById<AppCompatTextView>(R.id.tvTwo).text = "月"
    this.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
        this.dismiss()
    }
    this.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
        this.dismiss()
        val year = mYear[position].toInt()
        // position1 is looked up in whichever list the month wheel shows for the chosen year. With
        // current month 5, index 2 gives 7 for the current year and 3 for any other year.
        val month = if (mYear[position].toInt() == nowYear) {
            mMonthOne[position1].toInt()
        } else {
            mMonthTwo[position1].toInt()
        }
        callback.invoke(year, month)
    }

}
