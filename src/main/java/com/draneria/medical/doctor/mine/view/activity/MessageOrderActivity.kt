/*
 * Shows a paged list of order messages from the presenter. Paging restarts at page 1 on refresh
 * and on every resume, and moves up one page on load-more. Page 1 results replace the list and
 * later pages are appended. Tapping a row opens the consultation screen and passes the row's id to
 * the presenter.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.base.utils.finish
import com.draneria.medical.doctor.mine.contract.MessageOrderContract
import com.draneria.medical.doctor.mine.databinding.ActivityMessageOrderBinding
import com.draneria.medical.doctor.mine.entity.MessageEntity
import com.draneria.medical.doctor.mine.presenter.MessageOrderPresenter
import com.draneria.medical.doctor.mine.view.adapter.AdapterMessageDetailOrder
import com.draneria.mvp.BaseMVPListActivity

/**
 * 订单消息
 */
@Route(path = "/mine/messageOrderActivity")
class MessageOrderActivity : BaseMVPListActivity<MessageOrderPresenter,ActivityMessageOrderBinding>(),MessageOrderContract.View {
    private val adapter: AdapterMessageDetailOrder by lazy { AdapterMessageDetailOrder() }
    /**
     * Page number sent to the presenter. It starts at 1 and decides whether the next result
     * replaces the list or is appended.
     */
    private var page = 1
    private fun initAdapter() {
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val item: MessageEntity = adapter.getItem(position) as MessageEntity
            ARouter.getInstance().build("/home/consultationActivity").navigation()
            // Runs after navigation starts, using the id of the tapped row.
            presenter.isStatus(item.id)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("订单消息")
        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    private fun loadData() {
        presenter.getOrderMessageList(page, this)
    }

    override fun list(list: List<MessageEntity>) {
        rootRefresh.finish(list.toMutableList(), adapter)
        // For example, after one load-more the page is 2, so the rows are appended.
        if (page > 1) adapter.addData(list)
        else adapter.setList(list)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    /**
     * Going back to page 1 makes the next list() call replace the rows instead of appending them.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    /**
     * Reloads page 1 each time the screen comes back into view, so rows changed elsewhere show up.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        loadData()
    }
    override fun initListLayout(): View {
        return binding.root
    }
}
