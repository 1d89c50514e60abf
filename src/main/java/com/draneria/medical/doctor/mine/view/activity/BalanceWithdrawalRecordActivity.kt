/*
 * Shows a doctor's balance withdrawal records in one of two list modes, chosen by the withdrawal
 * type the presenter reports. obtainData fetches that type, attaches the matching adapter and
 * loads page 1: type 1 loads the current month and type 2 the current year. Any other type shows a
 * message and closes the screen. Refresh, load-more and the time picker all call the type-specific
 * loaders, which share timeCalendar as the query period and page as the last loaded page. For type
 * 1 rows with status 0, a row button opens WeChat to collect the payout and reloads the list
 * afterwards.
 */
package com.draneria.medical.doctor.mine.view.activity

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.draneria.base.utils.finish
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.wx.OnWeChatBalanceWithdrawalListener
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.ActivityBalanceWithdrawalRecordBinding
import com.draneria.medical.doctor.mine.entity.DoctorWithdrawVo
import com.draneria.medical.doctor.mine.presenter.BalancePresenter
import com.draneria.medical.doctor.mine.view.adapter.BalanceAutoWithdrawalRecordAdapter
import com.draneria.medical.doctor.mine.view.adapter.BalancePlatformWithdrawalRecordAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 余额提现记录
 */
class BalanceWithdrawalRecordActivity : BaseMVPActivity<BalancePresenter, ActivityBalanceWithdrawalRecordBinding>(), OnRefreshLoadMoreListener {
    /**
     * Page size sent to the presenter and also passed to rootRefresh.finish, so both use the same count.
     */
    private val limit = 50
    /**
     * Last page number the presenter returned; load-more asks for page + 1, so after page 3 the
     * next request is page 4.
     */
    private var page = 1

    /*
    * 自动打款提现记录
    * */
    private val autoWithdrawalRecordAdapter by lazy {
        BalanceAutoWithdrawalRecordAdapter().apply {
            setEmptyView(getEmptyView(this@BalanceWithdrawalRecordActivity.context, binding.rootRecycler))
            addChildClickViewIds(R.id.tvGoWxGet)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as DoctorWithdrawVo
                // Only status 0 reacts. The presenter is called with the record id, and its
                // callback value supplies mchId and wechatPackageInfo to WxUtil; a null value
                // falls back to empty strings.
                if (item.status == 0) {
                    presenter.gotoWxBalanceWithdrawal(item.id) {
                        WxUtil.gotoWxBalanceWithdrawal(this@BalanceWithdrawalRecordActivity.context, it?.mchId ?: "", it?.wechatPackageInfo ?: "",
                                object : OnWeChatBalanceWithdrawalListener {
                                    override fun onWeChatBalanceWithdrawalSuccess(resp: WXOpenBusinessView.Resp?) {
                                        // After WeChat reports success, a loading indicator stays
                                        // up for five seconds and then page 1 is fetched again
                                        // rather than the row being edited locally. Launching in
                                        // lifecycleScope ties the wait to the activity's lifetime.
                                        lifecycleScope.launch {
                                            loading()
                                            delay(5000L)
                                            dismissLoading()
                                            getAutoWithdrawalRecordList(1)
                                        }
                                    }
                                })
                    }
                }
            }
        }
    }

    /*
    * 平台打款提现记录
    * */
    private val platformWithdrawalRecordAdapter by lazy {
        BalancePlatformWithdrawalRecordAdapter().apply {
            setEmptyView(getEmptyView(this@BalanceWithdrawalRecordActivity.context, binding.rootRecycler))
        }
    }
    /**
     * Selected query period; the loaders read only its year, or its year and month, depending on
     * the type.
     */
    private var timeCalendar = Calendar.getInstance()
    /**
     * Stays -1 until getWithdrawInfo answers; while it is outside 1 and 2, refresh and load-more
     * only stop the refresh indicators.
     */
    private var withdrawType = -1
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("提现记录")
        binding.rootRefresh.setOnRefreshLoadMoreListener(this)
        binding.tvTime.setOnClickListener {
            // A new picker is built on every tap so its columns follow the current withdrawType;
            // it opens on the stored period.
            val timePicker = getTimePicker { setTimePicker(it) }
            timePicker.setDate(timeCalendar)
            timePicker.show()
        }
    }

    override fun obtainData() {
        presenter.getWithdrawInfo {
            val nowDate = TimeUtils.getNowDate()
            withdrawType = it.withdrawType
            when (withdrawType) {
                2 -> {
                    // Both branches start from today; the label and the loader's date format
                    // decide whether it is treated as a year or a month.
                    timeCalendar = getCalendar(nowDate)
                    binding.tvTime.text = "本年"
                    binding.rootRecycler.adapter = platformWithdrawalRecordAdapter
                    getPlatformWithdrawalRecordList(1)
                }
                1 -> {
                    timeCalendar = getCalendar(nowDate)
                    binding.tvTime.text = "本月"
                    binding.rootRecycler.adapter = autoWithdrawalRecordAdapter
                    getAutoWithdrawalRecordList(1)
                }
                else -> {
                    "提现方式异常，请联系管理员".show()
                    finish()
                }
            }
        }
    }


    /*
    * 自动打款提现记录
    * */
    private fun getAutoWithdrawalRecordList(page: Int, failed: () -> Unit = {}) {
        // The period is sent as "yyyy-MM". The page argument decides whether results replace the
        // list (page 1) or are appended, while this.page takes the page number the presenter
        // returns.
        presenter.getAutoWithdrawalRecordList(page, limit, TimeUtils.date2String(timeCalendar.time, "yyyy-MM"), failed) { currentPage, list ->
            this.page = currentPage
            binding.rootRefresh.finish(list.toMutableList(), autoWithdrawalRecordAdapter, pageSize = limit)
            if (page == 1) autoWithdrawalRecordAdapter.setList(list)
            else autoWithdrawalRecordAdapter.addData(list)
        }
    }

    /*
    * 平台打款提现记录
    * */
    private fun getPlatformWithdrawalRecordList(page: Int, failed: () -> Unit = {}) {
        // Same flow as the auto loader, but the period is formatted as "yyyy", so the whole year
        // is queried.
        presenter.getPlatformWithdrawalRecordList(page, limit, TimeUtils.date2String(timeCalendar.time, "yyyy"), failed) { currentPage, list ->
            this.page = currentPage
            binding.rootRefresh.finish(list.toMutableList(), platformWithdrawalRecordAdapter, pageSize = limit)
            if (page == 1) platformWithdrawalRecordAdapter.setList(list)
            else platformWithdrawalRecordAdapter.addData(list)
        }
    }

    /**
     * Dispatches by withdrawType and forwards failed, so the caller can end its refresh or
     * load-more as failed.
     */
    private fun getWithdrawalRecordList(page: Int, failed: () -> Unit = {}) {
        when (withdrawType) {
            2 -> {
                getPlatformWithdrawalRecordList(page, failed)
            }
            1 -> {
                getAutoWithdrawalRecordList(page, failed)
            }
            else -> {
                binding.rootRefresh.finishRefresh()
                binding.rootRefresh.finishLoadMore()
            }
        }
    }

    /**
     * On failure, false is passed to finishRefresh so the layout marks the refresh as
     * unsuccessful.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getWithdrawalRecordList(1) {
            binding.rootRefresh.finishRefresh(false)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getWithdrawalRecordList(page + 1) {
            binding.rootRefresh.finishLoadMore(false)
        }
    }

    /**
     * Copies the date into a fresh Calendar with the time of day cleared; day, month and year are
     * kept.
     */
    private fun getCalendar(data: Date): Calendar {
        return Calendar.getInstance().apply {
            time = data
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    /**
     * The current year is labelled "本年" and the current month "本月"; otherwise the label shows the
     * period as "yyyy" or "yyyy-MM". Page 1 is then reloaded. A withdrawType other than 1 or 2
     * only stores the date.
     */
    private fun setTimePicker(date: Date) {
        timeCalendar = getCalendar(date)
        LogUtils.d("时间：${timeCalendar.time}")
        when (withdrawType) {
            2 -> {
                if (timeCalendar[Calendar.YEAR] == Calendar.getInstance()[Calendar.YEAR]) binding.tvTime.text = "本年"
                else binding.tvTime.text = TimeUtils.date2String(timeCalendar.time, "yyyy")
                getPlatformWithdrawalRecordList(1)
            }
            1 -> {
                if (timeCalendar[Calendar.YEAR] == Calendar.getInstance()[Calendar.YEAR] && timeCalendar[Calendar.MONTH] == Calendar.getInstance()[Calendar.MONTH]) binding.tvTime.text = "本月"
                else binding.tvTime.text = TimeUtils.date2String(timeCalendar.time, "yyyy-MM")
                getAutoWithdrawalRecordList(1)
            }
        }
    }

    /** 时间选择器 */
    private fun getTimePicker(listener: (date: Date) -> Unit): TimePickerView {
        return TimePickerBuilder(context) { date, v ->
            listener(date)
        }.setType(
            booleanArrayOf(true, withdrawType == 1, false, false, false, false)
        ).setSubmitText("确认")
            .setSubCalSize(15)
            .setSubmitColor(ContextCompat.getColor(this, R.color.color_218DFF))
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(this, R.color.color_333333))
            .setTitleText("请选择时间")
            .setTitleBgColor(Color.WHITE)
            .setTitleSize(16)
            .setTitleColor(Color.BLACK)
            .setContentTextSize(18)
            .isAlphaGradient(false)
            .setRangDate(null, Calendar.getInstance())
            .build()
    }

}
