/*
 * Lists drafts fetched through presenter.getDraftList ten at a time: page 1 replaces the adapter
 * contents and higher pages append to them. Tapping a row or its edit button opens
 * ForumArticlePublishActivity with the item id, and a RESULT_OK return reloads from page 1. The
 * delete button asks for confirmation, then the presenter deletes by id and deleteSuccess removes
 * the row confirmed at the position captured when the dialog opened, wherever it now sits. The page
 * field is shared by the refresh callbacks, the edit result and getListSuccess, which reads it to
 * choose between replacing and appending.
 */
package com.draneria.medical.doctor.forum.view.activity

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.forum.R
import com.draneria.medical.doctor.forum.contract.ForumArticleDraftContract
import com.draneria.medical.doctor.forum.databinding.ActivityForumArticleDraftBinding
import com.draneria.medical.doctor.forum.entity.ForumMineArticleListEntity
import com.draneria.medical.doctor.forum.presenter.ForumArticleDraftPresenter
import com.draneria.medical.doctor.forum.view.adapter.ForumArticleDraftAdapter
import com.draneria.mvp.BaseMVPListActivity

/**
 * 文章草稿
 */
class ForumArticleDraftActivity : BaseMVPListActivity<ForumArticleDraftPresenter, ActivityForumArticleDraftBinding>(),
    ForumArticleDraftContract.View {
    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires; an OK result resets to page 1 so getListSuccess replaces the whole list with
     * fresh data.
     */
    private val editLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            page = 1
            loadData()
        }
    }
    /**
     * Page size sent with every getDraftList request.
     */
    private val limit = 10
    /**
     * Page numbering starts at 1; getListSuccess reads the current value, not the one sent with
     * the request, to decide whether to replace or append.
     */
    private var page = 1

    private val adapter by lazy { ForumArticleDraftAdapter() }

    /**
     * Rows awaiting a delete response, keyed by the position handed to the presenter.
     */
    private val pendingDeletes = mutableMapOf<Int, ForumMineArticleListEntity>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleName = "我的草稿"
        initAdapter()
        loadData()
    }

    override fun obtainData() {}

    private fun initAdapter() {
        adapter.addChildClickViewIds(R.id.itemIvbEdit, R.id.itemIvbDelete)
        recyclerView.adapter = adapter
        // Child clicks fire only for the two ids registered just above, so the when needs no other
        // branch.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ForumMineArticleListEntity
            when (view.id) {
                R.id.itemIvbEdit -> editLaunch.launch(intent(ForumArticlePublishActivity::class.java) {
                    putExtras(ForumArticlePublishActivity.getParams(item.id))
                })
                R.id.itemIvbDelete -> {
                    MaterialDialog(activity).run {
                        title(text = "删除")
                        message(text = "删除后不可恢复，确定要删除该数据？")
                        positiveButton(text = "确认") {
                            // Passes the position along so deleteSuccess can drop that row without
                            // reloading the list.
                            pendingDeletes[position] = item
                            presenter.deleteArticle(item.id, position)
                            it.dismiss()
                        }
                        negativeButton(text = "取消") {
                            it.dismiss()
                        }
                        show()
                    }
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ForumMineArticleListEntity
            editLaunch.launch(intent(ForumArticlePublishActivity::class.java) {
                putExtras(ForumArticlePublishActivity.getParams(item.id))
            })
        }
    }

    private fun loadData() {
        presenter.getDraftList(limit, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun initListLayout(): View = binding.root

    /**
     * With page 1, for example after a refresh, the rows are replaced; with page 3, the ten new
     * items are appended after the twenty already shown.
     */
    override fun getListSuccess(list: List<ForumMineArticleListEntity>) {
        rootRefresh.finish(list.toMutableList(), adapter)
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }

    override fun deleteSuccess(position: Int) {
        val item = pendingDeletes.remove(position) ?: return
        val index = adapter.data.indexOf(item)
        if (index >= 0) {
            adapter.removeAt(index)
        }
    }
}
