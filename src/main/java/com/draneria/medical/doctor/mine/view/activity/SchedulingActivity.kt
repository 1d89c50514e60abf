/*
 * Runs a doctor's monthly scheduling screen: a calendar grid shows the schedule for one month, and
 * the doctor picks days and assigns morning, afternoon and night slots to them. The month lives in
 * currentCalendar, and loadData sends it to the presenter, whose success callback redraws the
 * calendar with the returned entries. Tapping calendar cells toggles their selection. The next
 * button requires at least one selected day, opens the slot dialog, and turns its result into one
 * entry per selected day for addScheduling. addSuccess then reloads the month from the presenter.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.draneria.base.utils.SPUtil
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.SchedulingContract
import com.draneria.medical.doctor.mine.databinding.ActivitySchedulingBinding
import com.draneria.medical.doctor.mine.entity.CalendarBean
import com.draneria.medical.doctor.mine.entity.SchedulingEntity
import com.draneria.medical.doctor.mine.entity.SchedulingMonthEntity
import com.draneria.medical.doctor.mine.presenter.SchedulingPresenter
import com.draneria.medical.doctor.mine.view.dialog.SelectCallback
import com.draneria.medical.doctor.mine.view.dialog.showScheduling
import com.draneria.medical.doctor.mine.view.dialog.showYearMonth
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import java.text.ParseException
import java.util.Calendar

/**
 * 排班管理
 */
@Route(path = "/mine/schedulingActivity")
class SchedulingActivity :
    BaseMVPActivity<SchedulingPresenter, ActivitySchedulingBinding>(),
    SchedulingContract.View {
    /**
     * Holds the year and month being shown; when a month is picked, the day field is set to 1
     * before YEAR and MONTH are changed.
     */
    private var currentCalendar = Calendar.getInstance()
    /**
     * Built once on first use and reused, so the year-month picker set up in dateDialog() stays
     * attached each time the dialog is shown.
     */
    private val dateDialog by lazy {
        MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT))
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_scheduling))
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.text = getString(R.string.mine_scheduling_record)
        tvBarRight.setOnClickListener { startActivity(SchedulingHistoryActivity::class.java) }
        // Calendar.MONTH is zero-based, so March (2) is shown as 3月.
        binding.timeText.text = "${currentCalendar.get(Calendar.YEAR)}年${currentCalendar.get(Calendar.MONTH) + 1}月"
        // Only sets up the picker content; the dialog opens later, when the time text is tapped.
        dateDialog()
        initCalendarView()
    }

    override fun obtainData() {
        /**
         * 时间选择
         */
        binding.timeText.setOnClickListener { dateDialog.show() }
        /**
         * 下一步
         */
        binding.nextText.setOnClickListener {
            //判断用户是否选着日期
            val find = binding.calendar.adapter.data.find { (it as CalendarBean).isSelect }
            if (find == null) {
                "请先选择要排班的日期".show()
                return@setOnClickListener
            }
            timeDialog()
        }
        loadData()
    }

    private fun dateDialog() {
        dateDialog.showYearMonth(callback = { year, month ->
            binding.timeText.text = "${year}年${month}月"
            currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
            currentCalendar.set(Calendar.YEAR, year)
            currentCalendar.set(Calendar.MONTH, month - 1)
            loadData()
        })
    }

    //设置日历view点击事件监听
    private fun initCalendarView() {
        binding.calendar.adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            item as CalendarBean
            // Flips only the selection flag; notifyItemChanged redraws just this cell rather than
            // the whole grid.
            item.isSelect = !item.isSelect
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * 加载数据
     */

    private fun loadData() {
        // The full date of currentCalendar goes to the presenter, which loads that month's
        // schedule.
        val time = TimeUtils.date2String(currentCalendar.time, "yyyy-MM-dd")
        presenter.getScheduling(time)
    }

    //调用排班弹窗
    private fun timeDialog() {
        // Unlike dateDialog, a new full-height sheet is built each time the next button is tapped.
        MaterialDialog(activity, BottomSheet(LayoutMode.MATCH_PARENT))
            .showScheduling(object : SelectCallback {
                override fun selectCallback(
                    amIsOpen: Boolean,
                    amList: List<SchedulingEntity>,
                    amStartTime: String,
                    amEndTime: String,
                    pmIsOpen: Boolean,
                    pmList: List<SchedulingEntity>,
                    pmStartTime: String,
                    pmEndTime: String,
                    nightIsOpen: Boolean,
                    nightList: List<SchedulingEntity>,
                    nightStartTime: String,
                    nightEndTime: String
                ) {
                    // Runs the interface's own default handling before the entries are built.
                    super.selectCallback(
                        amIsOpen,
                        amList,
                        amStartTime,
                        amEndTime,
                        pmIsOpen,
                        pmList,
                        pmStartTime,
                        pmEndTime,
                        nightIsOpen,
                        nightList,
                        nightStartTime,
                        nightEndTime
                    )

                    val list = ArrayList<SchedulingMonthEntity>()
                    binding.calendar.adapter.data.forEachIndexed { index, any ->
                        any as CalendarBean
                        if (any.isSelect) {
                            // Each slot's maximum count is the size of its list, and its content
                            // strings are joined by commas, so three entries with contents a, b
                            // and c give 3 and "a,b,c".
                            val dutyMaxNum = amList.size
                            val subscribe =
                                amList.joinToString(",") { it.content }
                            // Read again for each selected day; the entry gets a null doctorId if
                            // no user info is stored.
                            val doctorId = SPUtil.userInfoEntity?.id


                            val nightDutyMaxNum = nightList.size
                            val nightSubscribe =
                                nightList.joinToString(",") { it.content }

                            // Each selected day gets the same slot settings, differing only in
                            // this date.
                            val dateTime = TimeUtils.date2String(any.date, "yyyy-MM-dd")
                            val pmNum = pmList.size
                            val pmSubscribe = pmList.joinToString(",") { it.content }

                            val bean = SchedulingMonthEntity(
                                amDutyMaxNum = dutyMaxNum,
                                amEndTime = amEndTime,
                                amStartTime = amStartTime,
                                amStatus = if (amIsOpen) 1 else 0,
                                amSubscribe = subscribe,
                                doctorId = doctorId,
                                nightDutyMaxNum = nightDutyMaxNum,
                                nightEndTime = nightEndTime,
                                nightStartTime = nightStartTime,
                                nightStatus = if (nightIsOpen) 1 else 0,
                                nightSubscribe = nightSubscribe,
                                pmDutyMaxNum = pmNum,
                                pmEndTime = pmEndTime,
                                pmStartTime = pmStartTime,
                                pmStatus = if (pmIsOpen) 1 else 0,
                                pmSubscribe = pmSubscribe,
                                time = dateTime
                            )
                            list.add(bean)

                            // The cell is marked as scheduled and deselected at once, before the
                            // presenter reports success, so the same days are not submitted again.
                            any.isScheduling = true
                            any.isSelect = false
                            binding.calendar.adapter.notifyItemChanged(index)
                        }
                    }
                    // All selected days go to the presenter in one call.
                    presenter.addScheduling(list)
                }
            }).show()
    }

    @Throws(ParseException::class)
    override fun success(list: List<SchedulingMonthEntity>) {
        // Rebuilds the grid for the current year and 1-based month, using the entries the
        // presenter returned.
        binding.calendar.getYearMonth(currentCalendar[Calendar.YEAR], currentCalendar[Calendar.MONTH] + 1, list)
    }

    override fun addSuccess() {
        // Fetches the month again, so the calendar shows the saved schedule rather than only the
        // local flags.
        loadData()
    }
}
