/*
 * Paged list fragment that shows the user's articles, filtered by isReview. Refresh, load-more and
 * a successful delete all set page and then ask the presenter to load, and the presenter answers
 * through success. The page value then decides whether the results replace the adapter's list or
 * extend it. Tapping a row opens the article in WebActivity by its artId, and the delete button
 * asks the presenter to remove it.
 */
package com.draneria.medical.doctor.home.view.fragment

import androidx.core.os.bundleOf
import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View

import com.draneria.base.activity.WebActivity
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.ArticleMineContract
import com.draneria.medical.doctor.home.databinding.FragmentArticleMineBinding
import com.draneria.medical.doctor.home.entity.ArticleEntity
import com.draneria.medical.doctor.home.presenter.ArticleMinePresenter
import com.draneria.medical.doctor.home.view.adapter.ArticleMineAdapter
import com.draneria.mvp.BaseMVPListFragment


import com.scwang.smart.refresh.layout.api.RefreshLayout

class ArticleMineFragment(isReview: Int = 0) : BaseMVPListFragment<ArticleMinePresenter, FragmentArticleMineBinding>(),
    ArticleMineContract.View {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = bundleOf("isReview" to isReview) }
    private val isReview get() = requireArguments().getInt("isReview")

    private val adapter by lazy { ArticleMineAdapter() }

    /**
     * Page size sent with every request.
     */
    private val limit = 10

    /**
     * 1-based page number. It must be set before loadData runs, because success reads it to choose
     * between append and replace.
     */
    private var page = 1

    private fun initAdapter() {
        adapter.addChildClickViewIds(R.id.itemIvbDelete)
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.itemIvbDelete -> {
                    val model = adapter.getItem(position) as ArticleEntity
                    // A null id is sent as an empty string; the call is still made.
                    presenter.deleteArticle(model.id ?: "")
                }
            }
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter.getItem(position) as ArticleEntity
            val query = mutableMapOf<String, Any>()
            query["artId"] = model.id ?: ""
            startActivity(activity.intent(WebActivity::class.java) {
                putExtras(WebActivity.params(1, query))
            })
        }
    }

    private fun loadData() {
        presenter.getMineArticle(limit, page, isReview)
    }

    /**
     * Reloads from page 1, so the whole list is replaced and any later pages already loaded are
     * dropped.
     */
    override fun deleteSuccess() {
        page = 1
        loadData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances before loading. After the first page, for example, page 2 is requested and its
        // rows are appended.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun success(list: List<ArticleEntity>) {
        rootRefresh.finish(list, adapter)
        // Page 1 replaces the whole list through setList; page 3, for example, appends through
        // addData.
        if (page > 1) adapter.addData(list) else adapter.setList(list)
    }
}
