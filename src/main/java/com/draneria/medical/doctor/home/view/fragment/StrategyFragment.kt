/*
 * Shows a paged list of StrategyEntity items fetched through presenter.pageListIntro in pages of
 * 10, filtered by the cateId and isRecommend given at construction. The first page is requested
 * from initView; refresh resets page to 1, load-more increments it, and listSuccess replaces or
 * appends by page. search requests page 1 with a name, and a row tap opens WebActivity for that
 * item.
 */
package com.draneria.medical.doctor.home.view.fragment

import android.os.Bundle
import android.view.View

import com.draneria.base.activity.WebActivity
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.StrategyContract
import com.draneria.medical.doctor.home.databinding.FragmentStrategyBinding
import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.medical.doctor.home.entity.StrategyEntity
import com.draneria.medical.doctor.home.presenter.StrategyPresenter
import com.draneria.medical.doctor.home.view.adapter.StrategyNewAdapter
import com.draneria.mvp.BaseMVPListFragment

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * cateId may be null and isRecommend defaults to "0"; both are passed unchanged on every request.
 */
class StrategyFragment constructor(private val cateId: String? = null, private val isRecommend: String = "0") :
    BaseMVPListFragment<StrategyPresenter, FragmentStrategyBinding>(), StrategyContract.View {

    /**
     * Page size sent with every request.
     */
    private val limit = 10
    private var page = 1
    private var searchName: String? = null

    private val adapter by lazy { StrategyNewAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
       // The adapter is attached before the first request so results have somewhere to go.
       initAdapter()
        loadData()
    }

    private fun initAdapter() {
        recyclerView.adapter = adapter
        // A tap builds WebActivity params with type 2, an artId map holding the item id (an empty
        // string when id is null), the name and imgUrl, then starts that screen.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as StrategyEntity
            requireActivity().intent(WebActivity::class.java) {
                putExtras(
                    WebActivity.params(
                        2,
                        mutableMapOf("artId" to (item.id ?: "")),
                        item.name,
                        item.imgUrl
                    )
                )
            }.let {
                startActivity(it)
            }

        }
    }

    /**
     * Left empty; the first page is requested from initView instead.
     */
    override fun obtainData() {
    }

    private fun loadData() {
        val name = searchName
        if (name == null) {
            presenter.pageListIntro(limit, page, cateId, isRecommend)
        } else {
            presenter.pageListIntro(limit, page, cateId, isRecommend, name)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun tabSuccess(list: MutableList<IdAndNameEntity>) {
    }

    /**
     * Page 1 replaces the list, later pages are appended after finish has received the page's
     * items.
     */
    override fun listSuccess(list: MutableList<StrategyEntity>) {
        rootRefresh.finish(list, adapter)

        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }

    /**
     * 按名称搜索
     */
    fun search(name: String) {
        // Resetting page to 1 makes listSuccess replace the list with the search results rather
        // than append them.
        page = 1
        searchName = name
        presenter.pageListIntro(limit, page, cateId, isRecommend, name)
    }

}
