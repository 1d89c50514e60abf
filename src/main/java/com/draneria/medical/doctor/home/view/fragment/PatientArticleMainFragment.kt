/*
 * Builds a patient-article home screen with a four-column category grid and a paged article list,
 * each bound through its own YLBindingAdapter. initView sets up the refresh callbacks and both
 * adapters before obtainData asks the presenter for categories and the first article page, so the
 * adapter cast and list updates in the result callbacks find their adapters already set. The page
 * field is the only state shared across calls: each article result overwrites it, and the
 * load-more path asks for the page after it. Clicks on a category, an article or the search area
 * open the matching activity with extras built by that activity's getParam.
 */
package com.draneria.medical.doctor.home.view.fragment

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterPatientArticleListItemBinding
import com.draneria.medical.doctor.home.databinding.AdapterPatientArticleMainClassifyItemBinding
import com.draneria.medical.doctor.home.databinding.FragmentPatientArticleMainBinding
import com.draneria.medical.doctor.home.entity.DocCmsPeArticleListVo
import com.draneria.medical.doctor.home.entity.DocPeArticleCateVo
import com.draneria.medical.doctor.home.presenter.PatientArticlePresenter
import com.draneria.medical.doctor.home.view.activity.PatientArticleClassifyActivity
import com.draneria.medical.doctor.home.view.activity.PatientArticleDetailActivity
import com.draneria.medical.doctor.home.view.activity.PatientArticleListActivity
import com.draneria.mvp.BaseMVPFragment
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.addData
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.grid
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PatientArticleMainFragment : BaseMVPFragment<PatientArticlePresenter, FragmentPatientArticleMainBinding>() {

    /*分页*/
    private var page = 1

    /*页码条数*/
    private val limit = 100

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRefresh()
        initAdapter()
        // The block passed here opens the article list with a fixed title and no category id.
        ClickUtils.applySingleDebouncing(binding.llSearch) {
            startActivity(activity.intent(PatientArticleListActivity::class.java) {
                putExtras(PatientArticleListActivity.getParam("大家在看"))
            })
        }
    }

    /**
     * Both loads ask for the loading indicator here, while the refresh path passes false.
     */
    override fun obtainData() {
        getClassifyList(true)
        getArticleList(1, true)
    }

    /**
     * Requests page p of articles, with empty strings for the two text arguments. The presenter
     * gets failed for its failure path, and it defaults to a no-op for the initial load.
     */
    private fun getArticleList(
        p: Int,
        isLoading: Boolean,
        failed: () -> Unit = {},
    ) {
        presenter.getArticleList(viewLifecycleOwner, isLoading, p, limit, "", "", failed) { page, list ->
            this.page = page
            // The cast throws if rvArticle has no YLBindingAdapter, and initAdapter assigns one
            // before any load runs.
            binding.refresh.finish(
                list.toMutableList(),
                binding.rvArticle.adapter as? YLBindingAdapter<DocCmsPeArticleListVo, *>
                    ?: throw NullPointerException("RecyclerView has no BindingAdapter"),
                pageSize = limit
            )
            // Page 1 replaces the whole list, so a refresh drops appended pages. For example,
            // after pages 1 and 2 are shown, refreshing leaves only the new page 1.
            if (p > 1) {
                binding.rvArticle.addData(list)
            } else {
                binding.rvArticle.setList(list)
            }
        }
    }

    private fun getClassifyList(isLoading: Boolean) {
        presenter.getClassifyList(viewLifecycleOwner, isLoading, true) {
            binding.rvClassify.setList(it)
        }
    }

    private fun initRefresh() {
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getClassifyList(false)
                // A refresh restarts the articles at page 1 and reloads the categories as well.
                getArticleList(1, false) { refreshLayout.finishRefresh(false) }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With page at 3 this requests page 4. The page field only advances when that
                // result arrives.
                getArticleList(page + 1, false) { refreshLayout.finishLoadMore(false) }
            }
        })
    }

    private fun initAdapter() {
        val classifyList = binding.rvClassify.grid(4)
        val classifyAdapter =
            object : YLBindingAdapter<DocPeArticleCateVo, AdapterPatientArticleMainClassifyItemBinding>() {}
        classifyAdapter.onLoadLayout { _, item, viewBinding ->
            // An empty id marks the "more" entry
            if (item.id.isEmpty()) {
                viewBinding.ivIcon.setImageResource(R.drawable.home_icon_patient_article_cate_more)
            } else {
                with(GlideUtil) {
                    viewBinding.ivIcon.loadImage(item.imgUrl)
                }
            }
            viewBinding.tvTitle.text = item.title
        }
        // This uses the same empty-id test as the layout. The "more" tile opens the full category
        // screen, and a real category opens the list with its title and id.
        classifyAdapter.setOnItemClickListener { _, _, position ->
            val item = classifyAdapter.getItem(position)
            if (item.id.isEmpty()) {
                startActivity(activity.intent(PatientArticleClassifyActivity::class.java))
            } else {
                startActivity(activity.intent(PatientArticleListActivity::class.java) {
                    putExtras(PatientArticleListActivity.getParam(item.title, item.id))
                })
            }
        }
        classifyList.adapter = classifyAdapter
        // Both lists register the shared global empty layout.
        classifyList.emptyLayout(R.layout.global_empty_layout)

        val articleList = binding.rvArticle.linear()
        val articleAdapter =
            object : YLBindingAdapter<DocCmsPeArticleListVo, AdapterPatientArticleListItemBinding>() {}
        articleAdapter.onLoadLayout { _, item, viewBinding ->
            viewBinding.tvTitle.text = item.title
            viewBinding.tvSubTitle.text = item.subtitle
            with(GlideUtil) {
                viewBinding.ivIcon.loadImage(item.imgUrl)
            }
        }
        articleAdapter.setOnItemClickListener { _, _, position ->
            val item = articleAdapter.getItem(position)
            // Only the article id is passed to the detail screen.
            startActivity(activity.intent(PatientArticleDetailActivity::class.java) {
                putExtras(PatientArticleDetailActivity.getParam(item.id))
            })
        }
        articleList.adapter = articleAdapter
        articleList.emptyLayout(R.layout.global_empty_layout)
    }
}
