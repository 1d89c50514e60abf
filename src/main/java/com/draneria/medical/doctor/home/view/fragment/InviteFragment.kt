/*
 * Lists invitations of the given type in pages, with a button on each row registered for child
 * clicks. loadData asks the presenter for the current page. success passes the rows and the
 * adapter to the refresh layout's finish helper; the first page replaces the adapter's rows, later
 * pages are appended. onRefresh resets page to 1 and onLoadMore increments it before loading, while
 * obtainData starts the first load.
 */
package com.draneria.medical.doctor.home.view.fragment

import androidx.core.os.bundleOf
import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import com.draneria.base.utils.finish
import com.draneria.medical.doctor.home.contract.InviteContract
import com.draneria.medical.doctor.home.databinding.FragmentInviteBinding
import com.draneria.medical.doctor.home.entity.InviteEntity
import com.draneria.medical.doctor.home.presenter.InvitePresenter
import com.draneria.medical.doctor.home.view.adapter.InviteAdapter
import com.draneria.mvp.BaseMVPListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

class InviteFragment(type: Int = 1) : BaseMVPListFragment<InvitePresenter, FragmentInviteBinding>(), InviteContract.View {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = bundleOf("type" to type) }
    private val type get() = requireArguments().getInt("type")
    private var page = 1
    /**
     * Created on first use in initAdapter, so every later page reaches this same instance.
     */
    private val adapter by lazy { InviteAdapter(false) }

    private fun initAdapter() {
        adapter.addChildClickViewIds(R.id.itemBtn)
        recyclerView.adapter = adapter
    }

    private fun loadData() {
        presenter.inviteList(page, type)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    override fun success(list: List<InviteEntity>) {
        rootRefresh.finish(list, adapter)

        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }
}
