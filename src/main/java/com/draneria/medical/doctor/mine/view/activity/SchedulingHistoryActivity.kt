/*
 * Shows one week of scheduled times as a grid and lets the user step backward and forward one week
 * at a time. The week offset drives both the presenter request and the date-range header, and
 * loadData refreshes the two together. The presenter answers through success, which turns seven
 * per-day time lists into one flat list of cells, laid out row by row, for the adapter.
 * Pull-to-refresh and load-more are switched off, so the two arrow texts are the only way to
 * reload.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.draneria.base.utils.dp2px
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.SchedulingHistoryContract
import com.draneria.medical.doctor.mine.databinding.ActivitySchedulingHistoryBinding
import com.draneria.medical.doctor.mine.entity.SchedulingWeekEntity
import com.draneria.medical.doctor.mine.presenter.SchedulingHistoryPresenter
import com.draneria.medical.doctor.mine.view.adapter.SchedulingWeekAdapter
import com.draneria.medical.doctor.mine.view.widget.GridItemDecoration
import com.draneria.mvp.BaseMVPListActivity
import me.jessyan.autosize.AutoSize
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Calendar
import java.util.Locale

/**
 *  @description：排班历史页
 */
@Route(path = "/mine/schedulingHistoryActivity")
class SchedulingHistoryActivity :
    BaseMVPListActivity<SchedulingHistoryPresenter, ActivitySchedulingHistoryBinding>(),
    SchedulingHistoryContract.View {

    /*需要显示的周*/
    private var week: Int = 0

    /*适配器*/
    private val adapter by lazy {
        SchedulingWeekAdapter()
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName(getString(R.string.mine_scheduling_record))
    }

    override fun obtainData() {
        loadData()
        //向前
        binding.lastText.setOnClickListener {
            // week is an offset in weeks from the current one: 0 is this week and -1 the week
            // before. Each tap moves it by one and reloads both the data and the header.
            week--
            loadData()
        }
        //向后
        binding.nextText.setOnClickListener {
            week++
            loadData()
        }
        //设置分割线
        recyclerView.addItemDecoration(
            GridItemDecoration.Builder(activity)
                .color(R.color.color_999999)
                .size(1f.dp2px())
                .isExistHead(false)
                .build()
        )
        recyclerView.adapter = adapter
        // Both gestures are disabled here, which is why onRefresh and onLoadMore below are no-ops.
        rootRefresh.setEnableRefresh(false)
        rootRefresh.setEnableLoadMore(false)
    }

    private fun loadData() {
        // The header is worked out from week straight away, before the presenter's result arrives
        // through success.
        presenter.schedulingHistory(week)
        getWeekDate()
    }

    /**
     * 设置上方的时间表示
     */
    private fun getWeekDate() {
        val calendar = Calendar.getInstance(Locale.CHINA)
        // Monday has to be set as the first day before the DAY_OF_WEEK sets below. Otherwise
        // setting Sunday would not land on the end of the Monday-started week.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.timeInMillis = System.currentTimeMillis()
        // Moves today by whole weeks. For example, week = -2 goes back 14 days, and the two sets
        // below then pick that week's Monday and Sunday.
        calendar.add(Calendar.DATE, week * 7)
        //周一开始
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val startTime = TimeUtils.date2String(calendar.time, "yyyy-MM-dd")
        //周日结束
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        val endTime = TimeUtils.date2String(calendar.time, "yyyy-MM-dd")
        // The start and end dates fill the resource string's first and second format arguments.
        binding.timeText.text = String.format(getString(R.string.mine_start_end_time), startTime,endTime)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = Unit

    override fun onLoadMore(refreshLayout: RefreshLayout) = Unit

    override fun onResume() {
        super.onResume()
        // Applies AutoSize's global density adaptation again each time the screen comes back to
        // the foreground.
        AutoSize.autoConvertDensityOfGlobal(this)
    }

    override fun success(list: List<SchedulingWeekEntity>) {
        // Entries 0 to 6 are read as Monday to Sunday, so the list must hold at least seven
        // entries. A null dayTimes gives a day with no cells, while an empty string splits into
        // one empty cell.
        val monday = list[0].dayTimes?.split(",") ?: mutableListOf()
        val tuesday = list[1].dayTimes?.split(",") ?: mutableListOf()
        val wednesday = list[2].dayTimes?.split(",") ?: mutableListOf()
        val thursday = list[3].dayTimes?.split(",") ?: mutableListOf()
        val friday = list[4].dayTimes?.split(",") ?: mutableListOf()
        val saturday = list[5].dayTimes?.split(",") ?: mutableListOf()
        val sunday = list[6].dayTimes?.split(",") ?: mutableListOf()
        // The longest day sets the number of rows. The result is never null here, since seven
        // sizes are always compared.
        val maxCount = listOf(
            monday.size,
            tuesday.size,
            wednesday.size,
            thursday.size,
            friday.size,
            saturday.size,
            sunday.size
        ).maxOrNull() ?: 0
        val timeList = mutableListOf<String>()
        // Builds the list row by row, seven cells per row in day order, and pads days that have
        // run out with empty strings. Example: Monday "8:00,9:00", Tuesday "10:00" and the rest
        // null give maxCount 2, with rows [8:00, 10:00, "", "", "", "", ""] and [9:00, "", "", "",
        // "", "", ""].
        for (i in 0 until maxCount) {
            (1..7).forEach {
                when (it) {
                    1 -> {
                        if (i < monday.size) {
                            timeList.add(monday[i])
                        } else {
                            timeList.add("")
                        }
                    }
                    2 -> {
                        if (i < tuesday.size) {
                            timeList.add(tuesday[i])
                        } else {
                            timeList.add("")
                        }
                    }
                    3 -> {
                        if (i < wednesday.size) {
                            timeList.add(wednesday[i])
                        } else {
                            timeList.add("")
                        }
                    }
                    4 -> {
                        if (i < thursday.size) {
                            timeList.add(thursday[i])
                        } else {
                            timeList.add("")
                        }
                    }
                    5 -> {
                        if (i < friday.size) {
                            timeList.add(friday[i])
                        } else {
                            timeList.add("")
                        }
                    }
                    6 -> {
                        if (i < saturday.size) {
                            timeList.add(saturday[i])
                        } else {
                            timeList.add("")
                        }
                    }
                    7 -> {
                        if (i < sunday.size) {
                            timeList.add(sunday[i])
                        } else {
                            timeList.add("")
                        }
                    }
                }
            }
        }
        // If all seven days are null, maxCount is 0 and the adapter gets an empty list.
        adapter.setList(timeList)
    }
}
