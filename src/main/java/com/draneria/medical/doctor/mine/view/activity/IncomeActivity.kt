/*
 * Shows the doctor's income summary and a list of records in a screen that draws its own header
 * and status-bar spacer. `initView` sets up the list and the refresh callbacks and then asks the
 * presenter for the income detail. The presenter answers through `incomeSuccess`, which fills the
 * amounts and replaces the list. Pull-to-refresh and load-more both fetch the same whole detail
 * again rather than another page.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.doctor.mine.R
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.utils.f2y
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.setSpanSize
import com.draneria.medical.doctor.mine.contract.IncomeContract
import com.draneria.medical.doctor.mine.databinding.ActivityIncomeBinding
import com.draneria.medical.doctor.mine.entity.IncomeEntity
import com.draneria.medical.doctor.mine.presenter.IncomePresenter
import com.draneria.medical.doctor.mine.view.adapter.IncomeAdapter
import com.draneria.mvp.BaseMVPActivity
import me.jessyan.autosize.AutoSize
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.view.View

@Route(path = "/mine/incomeActivity")
class IncomeActivity : BaseMVPActivity<IncomePresenter, ActivityIncomeBinding>(),
    IncomeContract.View, OnRefreshLoadMoreListener {

    /**
     * Created on first use, in `initAdapter`, before any data arrives.
     */
    private val adapter: IncomeAdapter by lazy { IncomeAdapter() }

    private fun initAdapter() {
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        // The empty view is shown while the record list is empty, including before the first
        // response.
        adapter.setEmptyView(getEmptyView(this, binding.rootRecycler))
        binding.rootRecycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    private fun loadData() {
        presenter.incomeDetail()
    }

    override fun incomeSuccess(entity: IncomeEntity) {
        // A null amount from `f2y` falls back to "0" before the resource format is applied. The
        // two amounts differ only in the last size argument, 0.5f here and 0.8f for the total.
        binding.tvAmountNum.setSpanSize("${getString(R.string.mine_amount_num).format(entity.nowMonthRevenue.f2y()?:"0")}",0,1,0.5f)
        // A null order total displays as 0.
        binding.tvOrderTotal.text = "${entity.orderTotal ?: 0}"
        binding.tvIncomeValue.setSpanSize("${getString(R.string.mine_amount_num).format(entity.revenueTotal.f2y()?:"0")}",0,1,0.8f)
        // Replaces the whole list instead of appending, which matches the full reload done by both
        // refresh callbacks.
        adapter.setList(entity.recordList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // `ImmersionBar` sizes this spacer view to the status bar, because the screen has no
        // shared title bar.
        ImmersionBar.setStatusBarView(this, binding.statusBarView)
        initAdapter()
        loadData()
    }

    override fun obtainData() {
        binding.tvIncomeDetail.setOnClickListener {
            startActivity(IncomeDetailActivity::class.java)
        }
        binding.ivBack.setOnClickListener {
           finish()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The call on `refreshLayout` runs right after `loadData` returns, not when the response
        // arrives.
        loadData()
        refreshLayout.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
        refreshLayout.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies `AutoSize` density adaptation each time the screen comes back to the front.
        AutoSize.autoConvertDensityOfGlobal(this)
    }

    /**
     * Returning null leaves out the base title bar; `ivBack` handles going back instead.
     */
    override fun titleLayoutView(): View? {
       return null
    }
}
