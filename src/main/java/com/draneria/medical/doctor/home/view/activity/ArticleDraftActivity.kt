/*
 * Lists the doctor's draft articles page by page, opens a draft for editing when its row or edit
 * icon is tapped, and deletes a draft after a confirmation dialog. Paging state lives in page.
 * Refresh, a successful edit and a successful delete all reset it to 1 and request again, while
 * load-more increments it first. The presenter answers through success, which appends when page is
 * above 1 and otherwise replaces the list, so a reset to 1 discards earlier pages. Edits go
 * through an activity-result launcher, so only an OK result triggers the reload.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.ArticleDraftContract
import com.draneria.medical.doctor.home.databinding.ActivityArticleDraftBinding
import com.draneria.medical.doctor.home.entity.ArticleEntity
import com.draneria.medical.doctor.home.presenter.ArticleDraftPresenter
import com.draneria.medical.doctor.home.view.adapter.ArticleDraftAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/home/articleDraftActivity")
class ArticleDraftActivity : BaseMVPListActivity<ArticleDraftPresenter, ActivityArticleDraftBinding>(),
    ArticleDraftContract.View {
    /**
     * One-based page number sent to the presenter; every path that reloads from scratch sets it
     * back to 1 before calling loadData.
     */
    private var page = 1
    /**
     * Fixed page size sent with every request, unchanged by refresh or load-more.
     */
    private val limit = 10

    private val adapter by lazy {
        ArticleDraftAdapter()
    }

    // Reload the first page after an article was edited
    private val editLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any other result, such as leaving the editor with the back button, keeps the current
        // list as it is.
        if (it.resultCode == Activity.RESULT_OK) {
            page = 1
            loadData()
        }
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName(getString(R.string.home_draft_article))
        initAdapter()
        loadData()
    }

    override fun obtainData() {

    }

    private fun initAdapter() {
        // Both icon ids must be registered as child-click ids, otherwise the child listener below
        // never receives taps on them.
        adapter.addChildClickViewIds(
            R.id.itemIvbEdit,
            R.id.itemIvbDelete
        )
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            val data = baseAdapter.getItem(position) as ArticleEntity
            when (view.id) {
                R.id.itemIvbEdit -> {
                    editLaunch.launch(
                        intent(ArticlePublishActivity::class.java) {
                            putExtras(ArticlePublishActivity.getParams(data.id.orEmpty()))
                        }
                    )
                }
                R.id.itemIvbDelete -> {
                    // Deletion starts only from the confirm button; the list is reloaded later by
                    // deleteSuccess, not here.
                    MaterialDialog(activity).show {
                        title(text = "删除")
                        message(text = "删除后不可恢复，确定要删除该数据？")
                        positiveButton(text = "确认") {
                            delete(data.id.orEmpty())
                            dismiss()
                        }
                        negativeButton(text = "取消") {
                            dismiss()
                        }
                    }
                }
            }
        }
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            val data = baseAdapter.getItem(position) as ArticleEntity
            editLaunch.launch(
                intent(ArticlePublishActivity::class.java) {
                    putExtras(ArticlePublishActivity.getParams(data.id.orEmpty()))
                }
            )
        }
    }

    private fun loadData() {
        presenter.getMineArticle(limit, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before requesting, so the matching success call sees page above 1 and
        // appends instead of replacing.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun success(list: List<ArticleEntity>) {
        rootRefresh.finish(list, adapter)
        // Example: after two load-mores page is 3, so this batch is appended after the first two;
        // after a refresh page is 1 and the adapter's contents are replaced.
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }

    override fun deleteSuccess() {
        // Instead of removing the row locally, the first page is fetched again, which drops any
        // later pages that had been loaded.
        page = 1
        loadData()
    }

    private fun delete(id: String) {
        presenter.deleteArticle(id)
    }
}
