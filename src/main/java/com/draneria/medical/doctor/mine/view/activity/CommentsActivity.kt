/*
 * Shows the current user's evaluations as a paged list, lets the user reply to one through an
 * input dialog, and displays a satisfaction rate read from cached user info. The shared page
 * counter links the pieces. onRefresh and addSuccess reset it to 1, onLoadMore increments it, and
 * every path ends in presenter.evaluationList. The presenter answers through success(list), which
 * replaces or appends depending on page, and through success(count) and addSuccess. The rate text
 * is written once from the cache, then again after userInfoTask reports success.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.task.Callback
import com.draneria.base.task.userInfoTask
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.finish
import com.draneria.base.utils.getEmptyView
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.CommentsContract
import com.draneria.medical.doctor.mine.databinding.ActivityCommentsBinding
import com.draneria.medical.doctor.mine.entity.EvaluationListEntity
import com.draneria.medical.doctor.mine.presenter.CommentsPresenter
import com.draneria.medical.doctor.mine.view.adapter.CommentsAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/mine/commentsActivity")
class CommentsActivity :
    BaseMVPListActivity<CommentsPresenter, ActivityCommentsBinding>(),
    CommentsContract.View {

    /**
     * Current page number, starting at 1; success(list) reads it to choose between replacing and
     * appending, so it must be set before each request.
     */
    private var page = 1

    /**
     * One adapter instance is kept for every page, so appended pages accumulate in it.
     */
    private val adapter: CommentsAdapter by lazy {
        CommentsAdapter()
    }

    private fun initAdapter() {
        adapter.setEmptyView(getEmptyView(this, recyclerView))
        // The reply view must be registered here, or the child click listener below never fires
        // for it.
        adapter.addChildClickViewIds(R.id.itemTvReply)
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.itemTvReply -> {
                    val entity = adapter.getItem(position) as EvaluationListEntity
                    val dialog = MaterialDialog(this)
                    dialog.title(text = "回复评论")
                    // The callback receives the text typed in the dialog and sends it as a reply
                    // to the tapped item's id; the presenter then calls addSuccess.
                    dialog.input(callback = { _, text ->
                        presenter.addReply(text.toString(), entity.id.orEmpty())
                    })
                    dialog.positiveButton(text = "确定")
                    dialog.negativeButton {
                        it.dismiss()
                    }
                    dialog.show()
                }
            }
        }
    }

    private fun loadData() {
        presenter.evaluationList(page)
    }

    /**
     * After a reply is added, reload from page 1 so the replaced list reflects it.
     */
    override fun addSuccess() {
        page = 1
        loadData()
    }


    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName(getString(R.string.mine_comments))
        binding.tvSatisfaction.text = String.format(
            getString(R.string.mine_evaluate_value),
            SPUtil.userInfoEntity?.goodRate
        )
        initAdapter()
    }

    override fun obtainData() {
        loadData()
        // Refresh user info in the background, then re-read goodRate from SPUtil so the text
        // replaces the cached value shown in initView.
        userInfoTask(callback = object : Callback {
            override fun success() {
                binding.tvSatisfaction.text = String.format(
                    getString(R.string.mine_evaluate_value),
                    SPUtil.userInfoEntity?.goodRate
                )
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the result arrives with page > 1 and is appended.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
        userInfoTask(callback = object : Callback {
            override fun success() {
                binding.tvSatisfaction.text = String.format(
                    getString(R.string.mine_evaluate_value),
                    SPUtil.userInfoEntity?.goodRate
                )
            }
        })
    }

    override fun success(count: Int) {
        // Shows the total in full-width parentheses, e.g. 12 becomes "（12）".
        binding.tvTotal.text = "（$count）"
    }

    override fun success(list: List<EvaluationListEntity>) {
        rootRefresh.finish(list, adapter)
        // For example, a result on page 3 is added after the existing items, while a result on
        // page 1 replaces the whole list.
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }
}
