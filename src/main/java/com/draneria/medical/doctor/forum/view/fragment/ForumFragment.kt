/*
 * Shows the forum home list with a search box, loading pages through the presenter with the
 * current search text as the keyword. A search action on the keyboard, a debounced text change and
 * a pull-to-refresh all reset to page 1, while load-more moves to the next page. The detail page
 * is opened for a result. When it returns RESULT_OK with an "entity" extra, the list rows with
 * that article id get its view and like counts, and the row is redrawn without a reload.
 */
package com.draneria.medical.doctor.forum.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.debounce
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.forum.contract.ForumArticleContract
import com.draneria.medical.doctor.forum.databinding.FragmentForumBinding
import com.draneria.medical.doctor.forum.entity.ForumArticleInfoEntity
import com.draneria.medical.doctor.forum.entity.ForumHomeArticleListEntity
import com.draneria.medical.doctor.forum.presenter.ForumArticlePresenter
import com.draneria.medical.doctor.forum.view.activity.ForumArticleDetailActivity
import com.draneria.medical.doctor.forum.view.activity.ForumMainActivity
import com.draneria.medical.doctor.forum.view.adapter.ForumArticleAdapter
import com.draneria.mvp.BaseMVPListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class ForumFragment : BaseMVPListFragment<ForumArticlePresenter, FragmentForumBinding>(),
    ForumArticleContract.View {
    private val adapter by lazy { ForumArticleAdapter() }
    /**
     * Fixed page size sent with every request.
     */
    private val limit: Int = 10
    private var page: Int = 1

    private fun initAdapter() {
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ForumHomeArticleListEntity
            articleDetailLaunch.launch(
                activity.intent(ForumArticleDetailActivity::class.java) {
                    putExtras(ForumArticleDetailActivity.getParams(item.id, true))
                }
            )
        }
    }

    // Updates the view and like counts of the article returned from the detail page
    private val articleDetailLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.run {
                    val articleInfoEntity =
                        getParcelableExtra<ForumArticleInfoEntity>("entity") ?: return@run
                    // index stays -1 when no row matches, and then nothing is redrawn.
                    var index = -1
                    // The loop checks every row; if two rows shared the id, both would be updated
                    // but only the last one's position would be redrawn.
                    adapter.data.forEach travel@{ entity ->
                        if (entity.id != articleInfoEntity.id) return@travel
                        index = adapter.getItemPosition(entity)
                        entity.seeCount = articleInfoEntity.seeCount
                        entity.likeCount = articleInfoEntity.likeCount
                    }
                    if (index != -1) {
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

    private fun loadData() {
        // The field is read on every load, so refresh and load-more keep the current search, with
        // spaces at both ends removed.
        presenter.getList(limit, page, binding.etSearch.text.toString().trim())
    }

    override fun getListSuccess(list: List<ForumHomeArticleListEntity>) {
        rootRefresh.finish(list.toMutableList(), adapter)
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Sizes the placeholder view to the status bar height and switches the status bar to dark
        // icons.
        ImmersionBar.setStatusBarView(this, binding.viewStatusBar)
        ImmersionBar.with(activity).statusBarDarkFont(true).init()
        binding.btnForumMain.setOnClickListener {
            startActivity(Intent(activity, ForumMainActivity::class.java))
        }
        initAdapter()
    }

    override fun obtainData() {
        loadData()
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                loadData()
                true
            } else false
        }
        // Reload from the first page whenever the debounced search text changes
        val flow = binding.etSearch.debounce().distinctUntilChanged()
        // The scope is cancelled on this fragment's ON_DESTROY, which stops the collection, and it
        // runs on the main thread so loadData can read the view.
        AndroidScope(this, Lifecycle.Event.ON_DESTROY, Dispatchers.Main).launch {
            flow.collect(object : FlowCollector<String> {
                override suspend fun emit(value: String) {
                    page = 1
                    loadData()
                }
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so getListSuccess appends the rows it gets
        // back.
        page++
        loadData()
    }
}
