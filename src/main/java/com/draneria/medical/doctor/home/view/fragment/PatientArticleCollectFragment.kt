/*
 * Shows the doctor's collected articles as a searchable, paged list. Every load goes through
 * getArticleList, which reads the search box, asks the presenter for one page of up to 100 items
 * and, on success, stores the returned page number, passes the list to the refresh layout's finish
 * helper, then appends or replaces the adapter data. Loads are started by resume, the refresh and
 * load-more callbacks, the search button, the keyboard search action and debounced typing. The
 * adapter must be set before any result arrives, and onCreate registers the launch helper before
 * any item click.
 */
package com.draneria.medical.doctor.home.view.fragment

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ClickUtils
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.debounce
import com.itxca.msa.IManageStartActivity
import com.itxca.msa.msa
import com.draneria.base.utils.finish
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterPatientArticleListItemBinding
import com.draneria.medical.doctor.home.databinding.FragmentPatientArticleCollectBinding
import com.draneria.medical.doctor.home.entity.DocCmsPeArticleListVo
import com.draneria.medical.doctor.home.presenter.PatientArticlePresenter
import com.draneria.medical.doctor.home.view.activity.PatientArticleDetailActivity
import com.draneria.mvp.BaseMVPFragment
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.addData
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PatientArticleCollectFragment :
    BaseMVPFragment<PatientArticlePresenter, FragmentPatientArticleCollectBinding>(),
    IManageStartActivity by msa() {


    /**
     * Holds the page number last reported by the presenter; load-more asks for this value plus
     * one.
     */
    private var page = 1
    private val limit = 100
    /**
     * Starts false and onResume only sets it back to false, so resume loads always pass false for
     * isLoading.
     */
    private var isFirst = false

    /**
     * failed is handed to the presenter unchanged; the refresh callbacks use it to stop their
     * indicator when a load does not succeed.
     */
    private fun getArticleList(page: Int, isLoading: Boolean, failed: () -> Unit = {}) {
        val searchWord = binding.etSearch.text.toString().trim()
        presenter.getCollectArticleList(
            viewLifecycleOwner,
            isLoading,
            page,
            limit,
            searchWord,
            failed
        ) { newPage, list ->
            this.page = newPage
            // The cast throws NullPointerException when rvArticle has no YLBindingAdapter of this
            // type, so initAdapter must run before any load completes.
            binding.refresh.finish(
                list.toMutableList(),
                binding.rvArticle.adapter as? YLBindingAdapter<DocCmsPeArticleListVo, AdapterPatientArticleListItemBinding>
                    ?: throw NullPointerException("RecyclerView has no BindingAdapter"),
                pageSize = limit
            )
            // Tests the requested page parameter, not the field set above: a request for page 1
            // replaces the list, while a request for page 3 appends to it.
            if (page > 1) {
                binding.rvArticle.
                addData(list)
            } else {
                binding.rvArticle.
                setList(list)
            }
        }
    }

    private fun initAdapter() {
        binding.rvArticle.linear().run {
            adapter = object : YLBindingAdapter<DocCmsPeArticleListVo, AdapterPatientArticleListItemBinding>() {}.apply {
                onLoadLayout { holder, item, viewBinding ->
                    viewBinding.tvTitle.text = item.title
                    viewBinding.tvSubTitle.text = item.subtitle
                    with(GlideUtil) {
                        viewBinding.ivIcon.loadImage(item.imgUrl)
                    }
                }
                setOnItemClickListener { _, _, position ->
                    val item = getItem(position)
                    // Opens the detail screen for the tapped item's id; the result is ignored, and
                    // the list reloads from page 1 in onResume when the user comes back.
                    startActivityForResult(PatientArticleDetailActivity::class, {
                        putExtras(PatientArticleDetailActivity.getParam(item.id))
                    }) { _, _ -> }
                }
            }
            emptyLayout(R.layout.global_empty_layout)
        }
    }

    private fun initRefresh() {
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Builds on the stored page, so after page 2 has loaded this requests page 3.
                getArticleList(page + 1, false) {
                    refreshLayout.finishLoadMore(false)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh always restarts at page 1 with the current search text.
                getArticleList(1, false) {
                    refreshLayout.finishRefresh(false)
                }
            }
        })
    }

    override fun obtainData() {
        // Both the button and the keyboard search action restart at page 1 with isLoading true.
        ClickUtils.applySingleDebouncing(binding.tvSearch) { getArticleList(1, true) }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getArticleList(1, true)
                return@setOnEditorActionListener true
            }
            // Returning false leaves every other editor action to the default handling.
            return@setOnEditorActionListener false
        }
        // distinctUntilChanged drops an emission equal to the previous one, so an unchanged search
        // text does not reload.
        val searchFlow = binding.etSearch.debounce().distinctUntilChanged()
        // The collection is cancelled at ON_DESTROY.
        AndroidScope(this, Lifecycle.Event.ON_DESTROY, Dispatchers.Main).launch {
            searchFlow.collect {
                getArticleList(1, true)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRefresh()
        initAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initManageStartActivity()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so page 1 is reloaded each time the fragment becomes visible.
        getArticleList(1, isFirst)
        isFirst = false
    }

}
