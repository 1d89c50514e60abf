/*
 * Shows the signed-in user's articles for the status passed to the constructor, one page at a
 * time, and lets the user delete an article or open its detail page. obtainData, onRefresh and
 * onLoadMore set page and then call loadData, which asks the presenter for that page. The
 * presenter answers through getListSuccess, which replaces the list for page 1 and appends later
 * pages. Because page is shared between the refresh callbacks and getListSuccess, it has to be set
 * before each request is made.
 */
package com.draneria.medical.doctor.forum.view.fragment

import androidx.core.os.bundleOf
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.base.utils.finish
import com.draneria.medical.doctor.forum.R
import com.draneria.medical.doctor.forum.contract.ForumArticleMineContract
import com.draneria.medical.doctor.forum.databinding.FragmentForumArticleMineBinding
import com.draneria.medical.doctor.forum.entity.ForumMineArticleListEntity
import com.draneria.medical.doctor.forum.presenter.ForumArticleMinePresenter
import com.draneria.medical.doctor.forum.view.activity.ForumArticleDetailActivity
import com.draneria.medical.doctor.forum.view.adapter.ForumArticleMineAdapter
import com.draneria.mvp.BaseMVPListFragment

class ForumArticleMineFragment(status: Int = 0) :
    BaseMVPListFragment<ForumArticleMinePresenter, FragmentForumArticleMineBinding>(),
    ForumArticleMineContract.View {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = bundleOf("status" to status) }
    private val status get() = requireArguments().getInt("status")
    private val adapter by lazy { ForumArticleMineAdapter() }
    /**
     * Fixed page size sent with every request.
     */
    private val limit: Int = 10
    /**
     * Page numbers start at 1; the list resets to 1 on refresh and moves forward by one on each
     * load-more.
     */
    private var page: Int = 1

    /**
     * Rows awaiting a delete response, keyed by the position handed to the presenter.
     */
    private val pendingDeletes = mutableMapOf<Int, ForumMineArticleListEntity>()

    private fun initAdapter() {
        // The delete button's id must be registered here, or the child click listener below never
        // fires for it.
        adapter.addChildClickViewIds(R.id.itemIvbDelete)
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ForumMineArticleListEntity
            if (view.id == R.id.itemIvbDelete) {
                // Ask for confirmation before deleting the article
                MaterialDialog(activity).show {
                    title(text = "删除")
                    message(text = "删除后不可恢复，确定要删除该数据？")
                    positiveButton(text = "确认") { dialog ->
                        pendingDeletes[position] = item
                        presenter.deleteArticle(item.id, position)
                        dialog.dismiss()
                    }
                    negativeButton(text = "取消") { dialog ->
                        dialog.dismiss()
                    }
                }
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ForumMineArticleListEntity
            startActivity(
                Intent(activity, ForumArticleDetailActivity::class.java)
                    .putExtras(ForumArticleDetailActivity.getParams(item.id, status == 2))
            )
        }
    }

    private fun loadData() {
        presenter.getList(limit, page, status)
    }

    /**
     * Removes the row that was confirmed at the position the presenter hands back, wherever it is
     * now; the list is not reloaded.
     */
    override fun deleteSuccess(position: Int) {
        val item = pendingDeletes.remove(position) ?: return
        val index = adapter.data.indexOf(item)
        if (index >= 0) {
            adapter.removeAt(index)
        }
    }

    override fun getListSuccess(list: List<ForumMineArticleListEntity>) {
        rootRefresh.finish(list.toMutableList(), adapter)
        // The page number is checked after the call above; for example, after two load-mores page
        // is 3 and the rows are appended, while page 1 replaces the whole list.
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so the response for it is appended in
        // getListSuccess.
        page++
        loadData()
    }
}
