/*
 * One page of the income details: the income orders of one consult type (0 for the 全部 page) in
 * the month shown in tvMonth. initView wires the list and loads the current month; tapping tvMonth
 * picks another month and loads it again, tapping an order row opens that order. The presenter
 * answers through success, which replaces the whole list, since the orders of a month come back in
 * one piece.
 */
package com.draneria.medical.doctor.mine.view.fragment

import androidx.core.os.bundleOf
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.draneria.base.utils.getEmptyView
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.IncomeDetailContract
import com.draneria.medical.doctor.mine.databinding.FragmentIncomeDetailBinding
import com.draneria.medical.doctor.mine.entity.OrderEntity
import com.draneria.medical.doctor.mine.presenter.IncomeDetailPresenter
import com.draneria.medical.doctor.mine.view.adapter.IncomeDetailAdapter
import com.draneria.mvp.BaseMVPListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Calendar
import java.util.Date

/**
 * consultType is the code sent to orderDetail (IncomeDetailAdapter's typeContent names them).
 */
class IncomeDetailFragment(consultType: Int = 0) :
    BaseMVPListFragment<IncomeDetailPresenter, FragmentIncomeDetailBinding>(),
    IncomeDetailContract.View {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = bundleOf("consultType" to consultType) }
    private val consultType get() = requireArguments().getInt("consultType")

    private val adapter: IncomeDetailAdapter by lazy { IncomeDetailAdapter() }

    /** The month whose orders are listed; the current month until another is picked. */
    private val month: Calendar = Calendar.getInstance()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        adapter.setEmptyView(getEmptyView(activity, recyclerView))
        recyclerView.adapter = adapter
        // An order row opens its order: the injector of IncomeOrderActivity reads these two extras.
        adapter.setOnItemClickListener { _, _, position ->
            val order = adapter.getItem(position)
            ARouter.getInstance().build("/mine/incomeOrderActivity").withInt("consultType", order.consultType ?: 1)
                .withString("orderId", order.id).navigation()
        }
        rootRefresh.setEnableLoadMore(false)
        setMonth(month.time)
    }

    override fun obtainData() {
        binding.tvMonth.setOnClickListener {
            TimePickerBuilder(activity) { date, _ -> setMonth(date) }
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setSubmitText("确认")
                .setSubmitColor(ContextCompat.getColor(activity, R.color.color_218DFF))
                .setCancelText("取消")
                .setCancelColor(ContextCompat.getColor(activity, R.color.color_333333))
                .setTitleText("请选择时间")
                .setTitleBgColor(Color.WHITE)
                .setRangDate(null, Calendar.getInstance())
                .build().run {
                    setDate(month)
                    show()
                }
        }
    }

    private fun setMonth(date: Date) {
        month.time = date
        binding.tvMonth.text = TimeUtils.date2String(date, "yyyy-MM")
        loadData()
    }

    private fun loadData() {
        presenter.orderDetail(consultType, TimeUtils.date2String(month.time, "yyyy-MM"))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun success(orders: List<OrderEntity>) {
        adapter.setList(orders)
    }
}
