/*
 * Edits the do-not-disturb settings of a loaded doctor config: an on/off switch plus a start and
 * an end time of day. obtainData keeps the switch disabled until getDoctorConfig returns. It then
 * copies the saved "HH:mm:ss" times into two Calendars, renders them with setTime and lets the two
 * rows open a time picker. Each pick updates its Calendar, the labels and the in-memory config,
 * and the config goes to the presenter only from the 完成 handler, once it has loaded.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ClickUtils
import com.draneria.base.entity.DocDoctorConfigVo
import com.draneria.medical.doctor.home.databinding.ActivityStudioDisturbSettingBinding
import com.draneria.medical.doctor.home.presenter.StudioSettingsPresenter
import com.draneria.mvp.BaseMVPActivity
import java.util.Calendar
import java.util.Date
import com.bigkoo.pickerview.builder.TimePickerBuilder

class StudioDisturbSettingActivity :
    BaseMVPActivity<StudioSettingsPresenter, ActivityStudioDisturbSettingBinding>() {

    var docDoctorConfigVo: DocDoctorConfigVo? = null

    /**
     * These hold the chosen start and end. showSetTimePop writes the picked date into one of them
     * before its callback runs, so setTime already sees the new value.
     */
    private val selectedStartDate = Calendar.getInstance()
    private val selectedEndDate = Calendar.getInstance()

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("免打扰时间设置")

        tvBarRight.apply {
            visibility = View.VISIBLE
            text = "完成"
            setTextColor(resources.getColor(R.color.color_0076FA))
        }
        ClickUtils.applySingleDebouncing(tvBarRight) {
            docDoctorConfigVo ?: return@applySingleDebouncing

            presenter.updateDoctorConfig(docDoctorConfigVo!!)
        }
    }

    override fun obtainData() {
        // Disabled first so the switch can't be toggled before there is a config to write into.
        binding.switchOpen.isEnabled = false
        presenter.getDoctorConfig {
            this.docDoctorConfigVo = it
            binding.switchOpen.isEnabled = true
            // 是否打开
            binding.switchOpen.isChecked = it.notDisturbStatus
            binding.switchOpen.setOnCheckedChangeListener { buttonView, isChecked ->
                docDoctorConfigVo?.notDisturbStatus = isChecked
            }

            // 开始时间
            selectedStartDate.time = TimeUtils.string2Date(it.notDisturbStart, "HH:mm:ss")
            // 结束时间
            selectedEndDate.time = TimeUtils.string2Date(it.notDisturbEnd, "HH:mm:ss")
            setTime()

            ClickUtils.applyGlobalDebouncing(arrayOf(binding.llStartTime, binding.llEndTime)) {
                if (it == binding.llStartTime) {
                    showSetTimePop("开始时间", selectedStartDate) {
                        setTime()
                        docDoctorConfigVo?.notDisturbStart = TimeUtils.date2String(it, "HH:mm:ss")
                    }
                } else if (it == binding.llEndTime) {
                    showSetTimePop("结束时间", selectedEndDate) {
                        setTime()
                        docDoctorConfigVo?.notDisturbEnd = TimeUtils.date2String(it, "HH:mm:ss")
                    }
                }
            }
        }
    }

    fun setTime() {
        // A start at or after the end means the window wraps past midnight, so the end is shown as
        // the next day. For example, start 22:00 with end 07:00 gives "次日07:00", and equal times
        // such as 08:00 and 08:00 also get the prefix.
        if (selectedStartDate.timeInMillis >= selectedEndDate.timeInMillis) {
            binding.tvEndTime.text =
                "次日" + TimeUtils.date2String(selectedEndDate.time, "HH:mm")
        } else {
            binding.tvEndTime.text = TimeUtils.date2String(selectedEndDate.time, "HH:mm")
        }
        binding.tvStartTime.text = TimeUtils.date2String(selectedStartDate.time, "HH:mm")
    }

    private fun showSetTimePop(
        title: String,
        selectedDate: Calendar,
        selected: (date: Date) -> Unit
    ) {
        val timePickerView = TimePickerBuilder(this) { it, view ->
            selectedDate.time = it
            selected(it)
        }.apply {
            // Only the fourth and fifth picker columns are enabled, and the blank labels below
            // leave the selected items without a unit.
            setType(booleanArrayOf(false, false, false, true, true, false))
            setSubmitText("确认")
            setSubmitColor(
                ContextCompat.getColor(
                    this@StudioDisturbSettingActivity,
                    R.color.color_218DFF
                )
            )
            setSubCalSize(15)
            setCancelText("取消")
            setCancelColor(
                ContextCompat.getColor(
                    this@StudioDisturbSettingActivity,
                    R.color.color_333333
                )
            )
            setTitleText(title)
            setBgColor(Color.WHITE)
            setTitleSize(16)
            setTitleColor(Color.BLACK)
            setContentTextSize(18)
            setOutSideCancelable(true)
            // The picker opens on the current value of the Calendar being edited.
            setDate(selectedDate)
            setLabel("", "", "", "", "", "") //设置选中项的单位
        }.build()
        timePickerView.show()
    }
}
