/*
 * Builds the slot sheet of the scheduling screen on a MaterialDialog. Morning, afternoon and night
 * each have an open switch, a start and an end time, and the half-hour times between them as
 * slots the user taps to select. Changing a start or end time rebuilds that period's slots.
 * Confirm hands every period's switch, selected slots and times to the callback in one
 * selectCallback call.
 */
package com.draneria.medical.doctor.mine.view.dialog

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.entity.SchedulingEntity
import com.draneria.medical.doctor.mine.view.adapter.SchedulingAdapter
import com.draneria.utils.ScreenUtils

/** One period of the sheet: its switch, its two time texts and its slots. */
private class SchedulingPeriod(
    val switch: SwitchCompat,
    val start: AppCompatTextView,
    val end: AppCompatTextView,
    val adapter: SchedulingAdapter
) {
    val selected: List<SchedulingEntity> get() = adapter.data.filter { it.isSelect }
}

/** Half-hour times from start up to, not including, end: 08:00 to 09:00 gives 08:00 and 08:30. */
private fun halfHours(start: String, end: String): MutableList<SchedulingEntity> {
    val list = mutableListOf<SchedulingEntity>()
    var minute = TimeUtils.string2Millis(start, "HH:mm")
    val endMinute = TimeUtils.string2Millis(end, "HH:mm")
    while (minute < endMinute) {
        list.add(SchedulingEntity(TimeUtils.millis2String(minute, "HH:mm")))
        minute += 30 * 60 * 1000L
    }
    return list
}

private fun MaterialDialog.period(
    switchId: Int, startId: Int, endId: Int, recyclerId: Int, start: String, end: String
): SchedulingPeriod {
    val adapter = SchedulingAdapter()
    adapter.setList(halfHours(start, end))
    adapter.setOnItemClickListener { _, _, position ->
        adapter.data[position].isSelect = !adapter.data[position].isSelect
        adapter.notifyItemChanged(position)
    }
    findViewById<RecyclerView>(recyclerId).apply {
        layoutManager = GridLayoutManager(context, 4)
        this.adapter = adapter
    }
    val startText = findViewById<AppCompatTextView>(startId).apply { text = start }
    val endText = findViewById<AppCompatTextView>(endId).apply { text = end }
    listOf(startText, endText).forEach { timeText ->
        timeText.setOnClickListener {
            TimePickerBuilder(context) { date, _ ->
                timeText.text = TimeUtils.date2String(date, "HH:mm")
                adapter.setList(halfHours(startText.text.toString(), endText.text.toString()))
            }.setType(booleanArrayOf(false, false, false, true, true, false))
                .build()
                .show()
        }
    }
    return SchedulingPeriod(findViewById(switchId), startText, endText, adapter)
}

fun MaterialDialog.showScheduling(callback: SelectCallback): MaterialDialog {
    customView(R.layout.dialog_scheduling, scrollable = true, noVerticalPadding = true)
    cornerRadius(ScreenUtils.dp2px(8f).toFloat())
    val am = period(R.id.switchAm, R.id.tvAmStartTime, R.id.tvAmEndTime, R.id.rvAm, "08:00", "12:00")
    val pm = period(R.id.switchPm, R.id.tvPmStartTime, R.id.tvPmEndTime, R.id.rvPm, "14:00", "18:00")
    val night = period(
        R.id.switchNight, R.id.tvNightStartTime, R.id.tvNightEndTime, R.id.rvNight, "18:00", "22:00"
    )
    findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
        dismiss()
        callback.selectCallback(
            am.switch.isChecked, am.selected, am.start.text.toString(), am.end.text.toString(),
            pm.switch.isChecked, pm.selected, pm.start.text.toString(), pm.end.text.toString(),
            night.switch.isChecked, night.selected, night.start.text.toString(), night.end.text.toString()
        )
    }
    return this
}
