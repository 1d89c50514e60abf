/*
 * Lists position entries and hands the tapped one back to the caller as an activity result. Data
 * comes from presenter.getPosition(), and the presenter answers through success. success passes
 * the list to rootRefresh.finish and then replaces the adapter contents. Pull-to-refresh repeats
 * the same request, and load-more does nothing.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.SelectPositionContract
import com.draneria.medical.doctor.mine.databinding.ActivitySelectPositionBinding
import com.draneria.medical.doctor.mine.presenter.SelectPositionPresenter
import com.draneria.medical.doctor.mine.view.adapter.SelectPositionAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/mine/selectPositionActivity")
class SelectPositionActivity :
    BaseMVPListActivity<SelectPositionPresenter, ActivitySelectPositionBinding>(),
    SelectPositionContract.View {
    private var page: Int = 1
    private var pageSize: Int = 20

    // 数据
    private val adapter by lazy { SelectPositionAdapter() }


    private fun initAdapter() {
        rootRefresh.setEnableLoadMore(false)
        recyclerView.adapter = adapter
        // The chosen item goes back under the "entity" extra with RESULT_OK, and the screen
        // finishes at once.
        adapter.setOnItemClickListener { adapter, _, position ->
            setResult(Activity.RESULT_OK, intent {
                putExtra("entity", adapter.getItem(position) as DictionaryEntity)
            })
            finish()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The base initView runs before initAdapter touches recyclerView and rootRefresh.
        super.initView(savedInstanceState)
        setTitleName(getString(R.string.mine_select_position))
        initAdapter()
        loadData()

    }

    override fun obtainData() {
    }

    override fun success(list: List<DictionaryEntity>) {
        rootRefresh.finish(list, adapter)
        adapter.setList(list)
    }

    /**
     * Each load asks the presenter for the full list, and the results come back through success.
     */
    private fun loadData() {
        presenter.getPosition()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

}
