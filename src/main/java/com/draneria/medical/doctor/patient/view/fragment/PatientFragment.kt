/*
 * Shows the doctor's patient groups in a pull-to-refresh list and opens the search, group-message,
 * group-management and group-member screens. Every load calls the presenter's getGroupList with
 * the same flag. The presenter answers through success, which stops the refresh spinner and
 * replaces the adapter's whole list. Loading runs when the view is set up, on each pull to refresh
 * and on every resume, so the list is fetched again after returning from a launched screen.
 */
package com.draneria.medical.doctor.patient.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.patient.contract.PatientContract
import com.draneria.medical.doctor.patient.databinding.FragmentPatientBinding
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.medical.doctor.patient.presenter.PatientPresenter
import com.draneria.medical.doctor.patient.view.activity.GroupManageActivity
import com.draneria.medical.doctor.patient.view.activity.GroupPersonActivity
import com.draneria.medical.doctor.patient.view.activity.GroupSendActivity
import com.draneria.medical.doctor.patient.view.adapter.PatientAdapter
import com.draneria.mvp.BaseMVPFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PatientFragment :
    BaseMVPFragment<PatientPresenter, FragmentPatientBinding>(),
    PatientContract.View,
    OnRefreshLoadMoreListener {
    /**
     * Fixed value, sent as the only argument of every group-list request.
     */
    private val peopleFlag = "1"

    /**
     * Created on first use in initAdapter, then shared by the item click handler and success.
     */
    private val adapter by lazy {
        PatientAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        ImmersionBar.with(activity).statusBarDarkFont(true).init()

        initAdapter()
        loadData()
        initClick()
    }

    override fun obtainData() {
    }

    private fun initAdapter() {
        adapter.setEmptyView(getEmptyView(activity, binding.rootRecycler))
        binding.rootRefresh.setOnRefreshLoadMoreListener(this)
        // With load-more disabled, only pull-to-refresh reaches onRefresh, and onLoadMore just
        // closes its indicator.
        binding.rootRefresh.setEnableLoadMore(false)
        binding.rootRecycler.adapter = this.adapter
        // Opening a group passes its name as title and its id as groupId, while the search button
        // opens the same screen with a title but no groupId.
        adapter.setOnItemClickListener { a, v, i ->
            val info = a.getItem(i) as GroupListEntity
            activity.intent(GroupPersonActivity::class.java) {
                putExtra("title", info.name)
                putExtra("groupId", info.id)
            }.apply { startActivity(this) }
        }

    }

    private fun initClick() {
        binding.tvSearch.setOnClickListener(onClickListener)
        binding.tvGroupMsg.setOnClickListener(onClickListener)
        binding.tvManageGroup.setOnClickListener(onClickListener)
    }

    private val onClickListener = View.OnClickListener {
        when (it) {
            binding.tvSearch -> {
                activity.intent(GroupPersonActivity::class.java) {
                    putExtra("title", "全部患者")
                }.apply { startActivity(this) }
            }
            binding.tvGroupMsg -> {
                startActivity(Intent(activity, GroupSendActivity::class.java))
            }
            binding.tvManageGroup -> {
                activity.intent(GroupManageActivity::class.java).apply { startActivity(this) }
            }
        }
    }

    private fun loadData() {
        presenter.getGroupList(peopleFlag)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Replaces rather than appends, because each load fetches the full list.
     */
    override fun success(list: List<GroupListEntity>) {
        binding.rootRefresh.finishRefresh()
        adapter.setList(list)
    }

}
