/*
 * Displays the doctor's patient groups as a pull-to-refresh list and routes taps to the group,
 * search, group-messaging and group-management screens. Each load asks the presenter for the group
 * list, and the presenter answers through success, which ends the refresh and replaces the
 * adapter's items. Loads start from initView, from every onResume and from pull-to-refresh.
 */
package com.draneria.medical.doctor.patient.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.patient.contract.PatientContract
import com.draneria.medical.doctor.patient.databinding.ActivityPatientBinding
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.medical.doctor.patient.presenter.PatientPresenter
import com.draneria.medical.doctor.patient.view.adapter.PatientAdapter
import com.draneria.mvp.BaseMVPActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/patient/PatientActivity")
class PatientActivity : BaseMVPActivity<PatientPresenter, ActivityPatientBinding>(),
    PatientContract.View, OnRefreshLoadMoreListener {

    override fun titleLayoutView(): View? = null

    /**
     * Sent unchanged with every group-list request.
     */
    private val peopleFlag = "1"

    private val adapter by lazy { PatientAdapter() }

    private fun initAdapter() {
        // The empty view is built against the recycler and shows whenever setList receives an
        // empty list.
        adapter.setEmptyView(getEmptyView(activity, binding.rootRecycler))
        binding.rootRefresh.setOnRefreshLoadMoreListener(this)
        // Only refresh is enabled because each request replaces the whole list and there is no
        // paging.
        binding.rootRefresh.setEnableLoadMore(false)
        binding.rootRecycler.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position) as GroupListEntity
            startActivity(activity.intent(GroupPersonActivity::class.java) {
                putExtra("title", bean.name)
                putExtra("groupId", bean.id)
            })
        }
    }

    private val onClickListener = View.OnClickListener {
        when (it) {
            // Search opens the same person screen as a group tap, but with a fixed title and no
            // groupId.
            binding.tvSearch -> startActivity(activity.intent(GroupPersonActivity::class.java) {
                putExtra("title", "全部患者")
            })
            binding.tvGroupMsg -> startActivity(Intent(activity, GroupSendActivity::class.java))
            binding.tvManageGroup -> startActivity(activity.intent(GroupManageActivity::class.java))
        }
    }

    private fun initClick() {
        binding.tvSearch.setOnClickListener(onClickListener)
        binding.tvGroupMsg.setOnClickListener(onClickListener)
        binding.tvManageGroup.setOnClickListener(onClickListener)
    }

    private fun loadData() {
        presenter.getGroupList(peopleFlag)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        ImmersionBar.with(activity).statusBarDarkFont(true).init()
        initAdapter()
        loadData()
        initClick()
    }

    override fun obtainData() {
        binding.ivbBack.setOnClickListener {
            finish()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // There is nothing to page, so this only closes the indicator.
        refreshLayout.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again each time the screen returns to the foreground.
        loadData()
    }

    override fun success(list: List<GroupListEntity>) {
        // The refresh indicator is stopped only here, when results arrive.
        binding.rootRefresh.finishRefresh()
        adapter.setList(list)
    }
}
