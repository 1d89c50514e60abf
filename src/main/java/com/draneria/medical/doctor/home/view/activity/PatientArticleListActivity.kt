/*
 * Shows a paged list of articles for one category, filtered by the text in the search box. Every
 * load goes through getArticleList. It reads the trimmed keyword, asks the presenter for up to 100
 * items, stores the page number the presenter returns, and then either replaces or appends rows.
 * The initial load, the search button, the keyboard search action and debounced typing all restart
 * from page 1. Only onLoadMore asks for the next page.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.debounce
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.ActivityPatientArticleListBinding
import com.draneria.medical.doctor.home.databinding.AdapterPatientArticleListItemBinding
import com.draneria.medical.doctor.home.entity.DocCmsPeArticleListVo
import com.draneria.medical.doctor.home.presenter.PatientArticlePresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.addData
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PatientArticleListActivity : BaseMVPActivity<PatientArticlePresenter, ActivityPatientArticleListBinding>() {

    /**
     * Filled by ARouter injection in initView from the "title" extra written by getParam, and
     * stays empty until then.
     */
    @JvmField
    @Autowired
    var title = ""

    @JvmField
    @Autowired
    var cateId = ""

    /**
     * Page size, sent to the presenter and also passed to finish along with each loaded page.
     */
    private val limit = 100
    /**
     * Changes only in the success callback, so a failed load-more leaves it unchanged and the next
     * attempt asks for the same page again.
     */
    private var page = 1

    /**
     * The failed lambda is handed to the presenter as it is, and the success lambda receives the
     * loaded page number with its items.
     */
    private fun getArticleList(page: Int, isLoading: Boolean, failed: () -> Unit = {}) {
        val keyword = binding.etSearch.text.toString().trim()
        presenter.getArticleList(this, isLoading, page, limit, keyword, cateId, failed) { _page, it ->
            this@PatientArticleListActivity.page = _page
            // Throws if initAdapter has not yet attached a YLBindingAdapter.
            val adapter = binding.rvArticle.adapter as? YLBindingAdapter<*, *>
                ?: throw NullPointerException("RecyclerView has no BindingAdapter")
            binding.refresh.finish(it.toMutableList(), adapter, pageSize = limit)
            // Chooses by the requested page: a load-more of page 3 appends its items, while a
            // refresh or search with page 1 replaces the whole list.
            if (page > 1) {
                binding.rvArticle.addData(it)
            } else {
                binding.rvArticle.setList(it)
            }
        }
    }

    private fun initAdapter() {
        val view = binding.rvArticle.linear()
        val adapter = object : YLBindingAdapter<DocCmsPeArticleListVo, AdapterPatientArticleListItemBinding>() {}.apply {
            onLoadLayout { _, item, vBind ->
                vBind.tvTitle.text = item.title
                vBind.tvSubTitle.text = item.subtitle
                with(GlideUtil) { vBind.ivIcon.loadImage(item.imgUrl) }
            }

            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // Opens the detail screen for the tapped row, passing only its id.
                startActivity(intent(PatientArticleDetailActivity::class.java) { putExtras(PatientArticleDetailActivity.getParam(item.id)) })
            }
        }
        view.adapter = adapter
        view.emptyLayout(R.layout.global_empty_layout)
    }

    private fun initRefresh() {
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the page after the last successful one.
                getArticleList(page + 1, false) {
                    refreshLayout.finishLoadMore(false)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getArticleList(1, false) { refreshLayout.finishRefresh(false) }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before setTitleName, so that title holds the injected value rather than the
        // empty default.
        ARouter.getInstance().inject(this)
        setTitleName(title)
        initRefresh()
        initAdapter()
    }

    override fun obtainData() {
        getArticleList(1, true)

        ClickUtils.applySingleDebouncing(binding.tvSearch) {
            getArticleList(1, true)
        }

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getArticleList(1, true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Consecutive identical texts are dropped, so an unchanged query does not trigger a
        // reload.
        val flow = binding.etSearch.debounce()
            .distinctUntilChanged()
        // Collection runs on the main thread and is tied to ON_DESTROY.
        AndroidScope(this, Lifecycle.Event.ON_DESTROY, Dispatchers.Main).launch {
            flow.collect {
                getArticleList(1, true)
            }
        }
    }

    companion object {
        /**
         * The keys match the names of the Autowired fields, and cateId defaults to an empty
         * string.
         */
        fun getParam(title: String, cateId: String = ""): Bundle {
            return Bundle().apply {
                putString("title", title)
                putString("cateId", cateId)
            }
        }
    }
}
