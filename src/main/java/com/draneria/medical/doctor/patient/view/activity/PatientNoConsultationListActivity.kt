/*
 * Shows a paged list of users who are blocked from starting consultations, fetched through the
 * presenter, with each row showing avatar, name, phone and the time the user was added. Refresh
 * and load-more share the page counter, and getListSuccess reads that counter to decide whether to
 * replace the list or append to it. A confirmed tap on a row's cancel-limit view sends the id and
 * row position to the presenter. cancelBlackSuccess then removes that row and shows an empty view
 * once none remain.
 */
package com.draneria.medical.doctor.patient.view.activity

import android.os.Bundle
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draneria.base.dialog.commonTipDialog
import com.draneria.base.utils.finish
import com.draneria.base.utils.getEmptyView
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.contract.NoConsultationListContract
import com.draneria.medical.doctor.patient.databinding.ActivityPatientNoConsultationListBinding
import com.draneria.medical.doctor.patient.databinding.AdapterPatientNoConsultationListItemBinding
import com.draneria.medical.doctor.patient.entity.ConfBlackListEntity
import com.draneria.medical.doctor.patient.presenter.NoConsultationListPresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.addData
import com.draneria.mvp.rv_adapter.utils.data
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.removeAt
import com.draneria.mvp.rv_adapter.utils.setList

import com.scwang.smart.refresh.layout.api.RefreshLayout


@Route(path = "/patient/PatientNoConsultationListActivity")
class PatientNoConsultationListActivity : BaseMVPListActivity<NoConsultationListPresenter, ActivityPatientNoConsultationListBinding>(),
    NoConsultationListContract.View {
    /**
     * Current page, starting at 1. onRefresh resets it, onLoadMore advances it before requesting,
     * and getListSuccess reads it to choose between replacing and appending.
     */
    private var page: Int = 1
    /**
     * Page size sent with every request.
     */
    private val limit: Int = 10

    override fun initListLayout(): View = binding.root

    override fun isSwipeBack(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("不看诊用户")
        initAdapter()
    }

    /**
     * The first load uses page 1, so getListSuccess replaces the list.
     */
    override fun obtainData() {
        loadData()
    }

    private fun initAdapter() {
        recyclerView.linear().apply {
            adapter = object : YLBindingAdapter<ConfBlackListEntity, AdapterPatientNoConsultationListItemBinding>() {}.apply {
                onLoadLayout { _, item, vb ->
                    GlideUtil.loadImage(vb.ivUser, item.avatar)
                    vb.tvUserInfo.text = item.nickName + "   " + item.phone
                    vb.tvTime.text = "添加时间：${item.createTime}"
                }
                addChildClickViewIds(R.id.tvCancelLimit)
                // The adapter position travels through the presenter back to cancelBlackSuccess so
                // the same row can be removed.
                setOnItemChildClickListener { adapter, _, position ->
                    val entity = adapter.getItem(position) as ConfBlackListEntity
                    MaterialDialog(this@PatientNoConsultationListActivity).commonTipDialog(content = "取消限制，该用户可向您发起问诊"){
                        presenter.cancelBlack(entity.id, position)
                    }.show()
                }
            }
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request so the next page is fetched. For example, from page 1
        // this requests page 2 with limit 10.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    private fun loadData() {
        presenter.getList(limit, page)
    }

    override fun cancelBlackSuccess(position: Int) {
        // Only a full last page can have later server pages, which the removal shifts by one
        val morePages = recyclerView.data.size >= page * limit
        recyclerView.removeAt(position)
        // Reload from the first page so later pages line up with the shortened server list
        if (morePages) {
            page = 1
            loadData()
        }
        // Show the empty view once the last entry has been removed
        if (recyclerView.data.isEmpty()) {
            (recyclerView.adapter as? YLBindingAdapter<*, *>
                ?: throw NullPointerException("RecyclerView has no BindingAdapter")).removeAllFooterView()
            (recyclerView.adapter as? YLBindingAdapter<*, *>
                ?: throw NullPointerException("RecyclerView has no BindingAdapter")).setEmptyView(getEmptyView(context, recyclerView))
        }
    }

    override fun getListSuccess(list: List<ConfBlackListEntity>) {
        // The batch and adapter go to the refresh layout's finish helper before the rows are
        // applied.
        rootRefresh.finish(list.toMutableList(), recyclerView.adapter as BaseQuickAdapter<*, *>)
        // With page 2 and 10 existing rows, a batch of 10 is appended, giving 20 rows. On page 1
        // the list is replaced.
        if (page > 1) {
            recyclerView.addData(list)
        } else {
            recyclerView.setList(list)
        }
    }

}
