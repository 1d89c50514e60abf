/*
 * Shows a doctor's withdrawal balance and a paged list of withdrawal records, in one of two modes
 * that the server picks through withdrawType (1 automatic, 2 institution). Every onResume calls
 * loadData, which asks the presenter for the mode, rebuilds the labels and adapter only when the
 * mode changes, then loads the balance and the first page of records. The selected period lives in
 * timeCalendar and is shared by the time picker, the record queries and the month label. Refresh
 * and load-more go through getWithdrawalRecordList, which sends each request to the list for the
 * current mode.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.draneria.medical.doctor.mine.R
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.draneria.base.IBaseFinishView
import com.draneria.base.utils.f2y
import com.draneria.base.utils.finish
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.setSpanSize
import com.draneria.base.utils.wx.OnWeChatBalanceWithdrawalListener
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.doctor.mine.databinding.ActivityBalanceBinding
import com.draneria.medical.doctor.mine.entity.DocDoctorBalanceVo
import com.draneria.medical.doctor.mine.entity.DoctorFundVO
import com.draneria.medical.doctor.mine.entity.DoctorWithdrawVo
import com.draneria.medical.doctor.mine.presenter.BalancePresenter
import com.draneria.medical.doctor.mine.view.adapter.BalanceAutoWithdrawalRecordAdapter
import com.draneria.medical.doctor.mine.view.adapter.BalancePlatformWithdrawalRecordAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import com.bigkoo.pickerview.builder.TimePickerBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar
import java.util.Date

/****
 * @Desc 我的余额
 */
class BalanceActivity : BaseMVPActivity<BalancePresenter, ActivityBalanceBinding>(),
    OnRefreshLoadMoreListener, View.OnClickListener, IBaseFinishView {

    /**
     * Current record page, overwritten with the first value the presenter passes to succeed;
     * load-more asks for one more than this.
     */
    private var page: Int = 1

    /**
     * Page size sent with every record query and handed to rootRefresh.finish along with each
     * page's data.
     */
    private val limit: Int = 50

    /**
     * Built on first use, so binding is ready by the time the empty view is attached.
     */
    private val autoWithdrawalRecordAdapter: BalanceAutoWithdrawalRecordAdapter by lazy {
        BalanceAutoWithdrawalRecordAdapter().apply {
            setEmptyView(getEmptyView(this@BalanceActivity.context, binding.rootRecycler))
            addChildClickViewIds(R.id.tvGoWxGet)
            // Only the tvGoWxGet child is registered for clicks, and only records with status 0
            // react to it.
            setOnItemChildClickListener { adapter, view, position ->
                (adapter.getItem(position) as DoctorWithdrawVo).let {
                    when (it.status) {
                        0 -> {
                            // The presenter first fetches the data for this record; a null result
                            // or null field becomes an empty string before WeChat is opened.
                            presenter.gotoWxBalanceWithdrawal(it.id) { res ->
                                WxUtil.gotoWxBalanceWithdrawal(
                                    this@BalanceActivity.context,
                                    res?.mchId ?: "",
                                    res?.wechatPackageInfo ?: "",
                                    object : OnWeChatBalanceWithdrawalListener {
                                        override fun onWeChatBalanceWithdrawalSuccess(resp: WXOpenBusinessView.Resp?) {
                                            // lifecycleScope cancels this wait if the activity is
                                            // destroyed. The loader is shown for 5000 ms before
                                            // loadData runs again to pick up the new state.
                                            lifecycleScope.launch {
                                                loading()
                                                delay(5000)
                                                dismissLoading()
                                                loadData()
                                            }
                                        }
                                    }
                                )
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Set on rootRecycler only in institution mode; it has no click handling.
     */
    private val platformWithdrawalRecordAdapter: BalancePlatformWithdrawalRecordAdapter by lazy {
        BalancePlatformWithdrawalRecordAdapter().apply {
            setEmptyView(getEmptyView(this@BalanceActivity.context, binding.rootRecycler))
        }
    }

    /**
     * Always set through getCalendar, so it holds midnight of the chosen day in a fresh Calendar
     * instance.
     */
    private var timeCalendar: Calendar = Calendar.getInstance()

    /** -1 未知提现方式 1自动提现 2机构提现*/
    private var withdrawType: Int = -1

    /**
     * Sets light status-bar text and pads binding.viewPadding to the status bar height before the
     * refresh layout is wired to this activity.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        ImmersionBar.with(this).run {
            statusBarDarkFont(false)
            init()
        }
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        binding.rootRefresh.setOnRefreshLoadMoreListener(this)
    }

    /**
     * Routes all four clickable views to the single onClick below.
     */
    override fun obtainData() {
        binding.ivbBack.setOnClickListener(this)
        binding.tvWithdrawal.setOnClickListener(this)
        binding.llLookRecord.setOnClickListener(this)
        binding.tvMonth.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivbBack -> finish()
            binding.tvWithdrawal -> startActivity(BalanceWithdrawalActivity::class.java)
            binding.llLookRecord -> startActivity(BalanceWithdrawalRecordActivity::class.java)
            // The picker's result goes to setTimePicker, which relabels tvMonth and reloads page
            // 1.
            binding.tvMonth -> {
                getTimePicker {
                    setTimePicker(it)
                }.run {
                    setDate(timeCalendar)
                    show()
                }
            }
        }
    }

    /**
     * On failure, only the refresh layout is told to stop; page is left as it was.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getWithdrawalRecordList(
            page + 1,
            failed = { binding.rootRefresh.finishLoadMore(false) })
    }

    /**
     * Always restarts from page 1 in the current mode.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getWithdrawalRecordList(1, failed = { binding.rootRefresh.finishRefresh(false) })
    }


    /**
     * Reloading here means returning from the withdrawal or record screens shows updated figures.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun titleLayoutView(): View? = null

    /**加载数据*/
    fun loadData() {
        // Because withdrawType starts at -1, the first response with 1 or 2 always runs the init
        // step; later calls skip it unless the server switches mode.
        presenter.getWithdrawInfo {
            if (withdrawType != it.withdrawType) {
                //提现方式改变
                when (it.withdrawType) {
                    1 -> initAutoWithdrawal()
                    2 -> initPlatformWithdrawal()
                    else -> {
                        // An unknown mode closes the screen. Returning early keeps withdrawType
                        // from being overwritten.
                        "提现方式异常，请联系管理员".show()
                        finish()
                        return@getWithdrawInfo
                    }
                }
            }
            withdrawType = it.withdrawType

            // Reached with a value other than 1 or 2 only when the server returns -1 while
            // withdrawType is still -1, which also ends in finish.
            when (withdrawType) {
                1 -> presenter.getAutoBalance { data ->
                    setAutoBalance(data)
                    getAutoWithdrawalRecordList(1)
                }
                2 -> presenter.getPlatformBalance { data ->
                    setPlatformBalance(data)
                    getPlatformWithdrawalRecordList(1)
                }
                else -> {
                    "提现方式异常，请联系管理员".show()
                    finish()
                }
            }
        }
    }

    /**设置自动提现账户信息*/
    fun setAutoBalance(doctorFundVO: DoctorFundVO) {
        // Each amount is formatted into the mine_amount_num template; characters 0 to 1 (the first
        // character) are drawn at half size.
        binding.tvBalance.setSpanSize(
            content = String.format(
                getString(R.string.mine_amount_num),
                doctorFundVO.balance.f2y()
            ),
            start = 0,
            end = 1,
            size = 0.5f
        )

        binding.tvWaitWithdrawal.setSpanSize(
            content = String.format(
                getString(R.string.mine_amount_num),
                doctorFundVO.freeze.f2y()
            ),
            start = 0,
            end = 1,
            size = 0.5f
        )

        binding.tvAccumulatedWithdrawal.setSpanSize(
            content = String.format(
                getString(R.string.mine_amount_num),
                doctorFundVO.withdrawAmount.f2y()
            ),
            start = 0,
            end = 1,
            size = 0.5f
        )
    }

    /**设置机构提现账户信息*/
    fun setPlatformBalance(docDoctorBalanceVo: DocDoctorBalanceVo) {

        // Only the pending and settled amounts are written here; tvBalance keeps whatever text it
        // already had.
        binding.tvWaitWithdrawal.setSpanSize(
            content = String.format(
                getString(R.string.mine_amount_num),
                docDoctorBalanceVo.pendingAmount.f2y()
            ),
            start = 0,
            end = 1,
            size = 0.5f
        )
        binding.tvAccumulatedWithdrawal.setSpanSize(
            content = String.format(
                getString(R.string.mine_amount_num),
                docDoctorBalanceVo.settledAmount.f2y()
            ),
            start = 0,
            end = 1,
            size = 0.5f
        )
    }

    /**初始化自动提现界面*/
    private fun initAutoWithdrawal() {
        // A mode switch resets the period to the current day, so a month picked in the other mode
        // does not carry over.
        val nowData = TimeUtils.getNowDate()
        timeCalendar = getCalendar(nowData)
        binding.clAutoBalance.visibility = View.VISIBLE
        binding.tvWaitWithdrawalTip.text = "待到账"
        binding.tvAccumulatedWithdrawalTip.text = "已到账"
        binding.tvMonth.text = "本月"
        binding.rootRecycler.adapter = autoWithdrawalRecordAdapter
    }

    /**初始化机构界面*/
    private fun initPlatformWithdrawal() {
        // Institution mode hides clAutoBalance and queries by year, so the period label starts as
        // the current year.
        val nowData = TimeUtils.getNowDate()
        timeCalendar = getCalendar(nowData)
        binding.clAutoBalance.visibility = View.GONE
        binding.tvWaitWithdrawalTip.text = "待处理"
        binding.tvAccumulatedWithdrawalTip.text = "累计提现"
        binding.tvMonth.text = "本年"
        binding.rootRecycler.adapter = platformWithdrawalRecordAdapter
    }

    /**设置时间*/
    private fun setTimePicker(date: Date) {
        // The picked date is truncated to midnight before it is stored and logged.
        timeCalendar = getCalendar(date)
        LogUtils.d("时间：" + timeCalendar.time)
        when (withdrawType) {
            1 -> {
                // Year and month are both compared with now. A pick in the current year but a
                // different month gets a yyyy-MM label instead of 本月.
                if (timeCalendar.get(Calendar.YEAR) == Calendar.getInstance()
                        .get(Calendar.YEAR) &&
                    timeCalendar.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH)
                ) {
                    binding.tvMonth.text = "本月"
                } else {
                    binding.tvMonth.text = TimeUtils.date2String(timeCalendar.time, "yyyy-MM")
                }
                // A new period always restarts the list at page 1.
                getAutoWithdrawalRecordList(1)
            }
            2 -> {
                // Only the year matters here, matching the yyyy query string in
                // getPlatformWithdrawalRecordList.
                if (timeCalendar.get(Calendar.YEAR) == Calendar.getInstance()
                        .get(Calendar.YEAR)
                ) {
                    binding.tvMonth.text = "本年"
                } else {
                    binding.tvMonth.text = TimeUtils.date2String(timeCalendar.time, "yyyy")
                }
                getPlatformWithdrawalRecordList(1)
            }
        }
    }

    /**获取自动提现管理列表*/
    private fun getAutoWithdrawalRecordList(
        page: Int,
        failed: () -> Unit = {}
    ) {
        // The query covers the whole month of timeCalendar.
        val time = TimeUtils.date2String(timeCalendar.time, "yyyy-MM")
        // Inside succeed, page is the parameter and this.page is the field. The parameter decides
        // between replacing the list (page 1) and appending to it.
        presenter.getAutoWithdrawalRecordList(page, limit, time, failed, success = { size, data ->
            this.page = size
            binding.rootRefresh.finish(
                data.toMutableList(),
                autoWithdrawalRecordAdapter,
                pageSize = limit
            )
            if (page == 1) {
                autoWithdrawalRecordAdapter.setList(data)
            } else {
                autoWithdrawalRecordAdapter.addData(data)
            }
        })
    }

    /**获取机构提现管理列表*/
    private fun getPlatformWithdrawalRecordList(
        page: Int,
        failed: () -> Unit = {}
    ) {
        // The query covers the whole year of timeCalendar.
        val time = TimeUtils.date2String(timeCalendar.time, "yyyy")
        presenter.getPlatformWithdrawalRecordList(page, limit, time, failed, success = { size, data ->
            this.page = size
            binding.rootRefresh.finish(
                data.toMutableList(),
                platformWithdrawalRecordAdapter,
                pageSize = limit
            )
            if (page == 1) {
                platformWithdrawalRecordAdapter.setList(data)
            } else {
                platformWithdrawalRecordAdapter.addData(data)
            }
        })
    }

    /**获取提现管理列表*/
    private fun getWithdrawalRecordList(page: Int, failed: () -> Unit = {}) {
        // With no known mode there is no list to load, so the refresh layout is called straight
        // away instead.
        when (withdrawType) {
            1 -> getAutoWithdrawalRecordList(page, failed)
            2 -> getPlatformWithdrawalRecordList(page, failed)
            else -> {
                binding.rootRefresh.finishRefresh()
                binding.rootRefresh.finishLoadMore()
            }
        }
    }

    /**
     * Builds a new picker on every tap. The callback forwards only the date, and the second flag
     * of the boolean array depends on withdrawType == 1, so the two modes get different pickers.
     */
    private fun getTimePicker(listener: (Date) -> Unit): TimePickerView {
        return TimePickerBuilder(context) { date, v ->
            listener(date)
        }
            .setType(booleanArrayOf(true, withdrawType == 1, false, false, false, false)) //是否显示年月日时分秒
            .setSubmitText("确认")
            .setSubmitColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_218DFF
                )
            )
            .setSubCalSize(15)
            .setCancelText("取消")
            .setCancelColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_333333
                )
            )
            .setTitleText("请选择时间")
            .setTitleBgColor(Color.WHITE)
            .setTitleSize(16)
            .setTitleColor(Color.BLACK)
            .setContentTextSize(18)
            .setOutSideCancelable(false)
            .setRangDate(
                null,
                Calendar.getInstance()
            )
            .build()
    }

    /**
     * Keeps the calendar date of the input but zeroes the hour, minute, second and millisecond;
     * for example, a date at 14:35:20.500 becomes 00:00:00.000 of the same day.
     */
    private fun getCalendar(date: Date): Calendar {
        val c: Calendar = Calendar.getInstance()
        c.time = date
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c
    }

    override fun showErrorPop(
        errorMsg: String,
        cancel: (() -> Unit),
        confirm: (() -> Unit)
    ) {
        // cancelable(false) means the dialog can be closed only through 重试, which runs confirm, or
        // 取消, which runs cancel.
        MaterialDialog(this).show {
            cancelable(false)
            message(text = errorMsg)
            positiveButton(text = "重试") {
                confirm()
            }
            negativeButton(text = "取消") {
                cancel()
            }
        }
    }
}
