/*
 * Shows a month calendar of meeting records bounded by startTime and endTime, with year and month
 * pickers above it. initView reads the routed parameters and asks the presenter for the selectable
 * years and months. The presenter answers through currentTime, which fills the pickers, and
 * through defaultTime, which sets the shared Calendar and loads that month. The Calendar field is
 * the single record of the requested month: loadData formats it and meetingRecord redraws the
 * custom calendar from it. Returning from the sign screen with RESULT_OK reloads the current
 * month.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.afollestad.date.month
import com.afollestad.date.year
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.MeetingDetailContract
import com.draneria.medical.doctor.home.databinding.ActivityMeetingDetailBinding
import com.draneria.medical.doctor.home.entity.MeetingRecordEntity
import com.draneria.medical.doctor.home.presenter.MeetingDetailPresenter
import com.draneria.medical.doctor.home.view.popup.CalendarPopup
import com.draneria.mvp.BaseMVPActivity
import java.util.Calendar

@Route(path = "/home/meetingDetailActivity")
class MeetingDetailActivity : BaseMVPActivity<MeetingDetailPresenter, ActivityMeetingDetailBinding>(),
    MeetingDetailContract.View {

    companion object {
        private const val PARAM_START_TIME = "startTime"
        private const val PARAM_END_TIME = "endTime"
        private const val PARAM_ID = "id"
        private const val PARAM_STATUS = "status"
        fun getParams(startTime: String?, endTime: String?, id: String?, status: Int?): Bundle {
            return Bundle().apply {
                putString(PARAM_START_TIME, startTime)
                putString(PARAM_END_TIME, endTime)
                putString(PARAM_ID, id)
                putInt(PARAM_STATUS, status ?: 0)
            }
        }
    }

    @Autowired
    @JvmField
    var status: Int = 0

    @Autowired
    @JvmField
    var startTime: String = ""

    @Autowired
    @JvmField
    var endTime: String = ""

    @Autowired
    @JvmField
    var id: String = ""

    /**
     * Registered as a field initializer so that it exists before the activity starts, as the
     * result API requires. Only RESULT_OK triggers a reload of the shown month.
     */
    private val meetingLaunch = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            loadData()
        }
    }

    /**
     * Maps each year label to its month labels, as last delivered by currentTime. The year picker
     * uses it to refill the month picker.
     */
    private val popupData = mutableMapOf<String, List<String>>()
    /**
     * Holds the selected year and the zero-based month. Every load reads from it.
     */
    private val calendar = Calendar.getInstance()
    private val yearPopup: CalendarPopup by lazy {
        CalendarPopup(this)
    }
    private val monthPopup: CalendarPopup by lazy {
        CalendarPopup(this)
    }

    private fun initPopup() {
        yearPopup.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        // Choosing a year does not load data. It refills the month list for that year and opens
        // the month picker, so loading waits until a month is chosen.
        yearPopup.adapter.setOnItemClickListener { adapter, view, position ->
            val year = adapter.getItem(position) as String
            binding.tvYear.text = year
            monthPopup.adapter.setList(popupData[year])
            yearPopup.dismiss()
            monthPopup.showPopupWindow(binding.tvMonth)
        }

        monthPopup.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        monthPopup.adapter.setOnItemClickListener { adapter, view, position ->
            val month = adapter.getItem(position) as String
            binding.tvMonth.text = month
            // Labels carry a suffix (年 or 月) that is stripped before parsing. Calendar months are
            // zero-based, so the label 5月 becomes month 4, while customCalendar receives the
            // one-based 5.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.year = binding.tvYear.text.toString().replace("年", "").toInt()
            calendar.month = binding.tvMonth.text.toString().replace("月", "").toInt() - 1
            binding.customCalendar.getYearMonth(binding.tvYear.text.toString().replace("年", "").toInt(), binding.tvMonth.text.toString().replace("月", "").toInt())
            loadData()
            monthPopup.dismiss()
        }
    }

    private fun loadData() {
        // Sends only the year and month. For example, a Calendar month index of 4 formats as -05
        // after the year.
        val time = TimeUtils.date2String(calendar.time, "yyyy-MM")
        presenter.meetingRecord(time, id)
    }

    override fun currentTime(time: Map<String, List<String>>) {
        popupData.clear()
        popupData.putAll(time)
        val years = time.keys.toList()
        yearPopup.adapter.setList(years)
        var position = 0
        // Picks the last year key that contains the shown year label. With no match the position
        // stays 0, so the first year's months are used.
        time.keys.forEachIndexed { index, year ->
            if (year.contains(binding.tvYear.text.toString())) {
                position = index
            }
        }
        monthPopup.adapter.setList(time[years[position]])
    }

    override fun defaultTime(year: Int, month: Int) {
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.year = year
        // Converts the presenter's one-based month to the zero-based Calendar field. The labels
        // and customCalendar keep the one-based value.
        calendar.month = month - 1
        binding.tvYear.text = "${year}年"
        binding.tvMonth.text = "${month}月"
        binding.customCalendar.getYearMonth(year, month)
        loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run first, because status, startTime, endTime and id are read right after
        // it.
        ARouter.getInstance().inject(this)
        val title = getString(R.string.home_meeting_calendar)
        setTitleName(title)
        initPopup()
        binding.tvSign.isVisible = status == 1
        binding.customCalendar.initTime(startTime, endTime)
        presenter.currentTime(startTime, endTime)
    }

    override fun meetingRecord(list: MutableList<MeetingRecordEntity>) {
        binding.customCalendar.initView(list)
        // Redraws the grid for the stored month, adding 1 back to get the one-based month that the
        // custom calendar takes.
        binding.customCalendar.getYearMonth(calendar.year, calendar.month + 1)
    }

    override fun obtainData() {
        binding.tvYear.setOnClickListener { yearPopup.showPopupWindow(binding.tvYear) }
        binding.tvMonth.setOnClickListener { monthPopup.showPopupWindow(binding.tvMonth) }
        binding.tvSign.setOnClickListener {
            // Launched through meetingLaunch so that a RESULT_OK return reloads the records.
            meetingLaunch.launch(intent(MeetingCalendarSignActivity::class.java) {
                putExtra("id", id)
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases both popups once the activity itself has been destroyed.
        yearPopup.onDestroy()
        monthPopup.onDestroy()
    }
}
