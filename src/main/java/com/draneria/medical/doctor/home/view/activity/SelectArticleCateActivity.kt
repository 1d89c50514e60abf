/*
 * Lists the knowledge-base article categories for the publish screen to choose from. obtainData
 * asks the presenter for them and success shows them in TextAdapter; tapping one closes the screen
 * with RESULT_OK and the chosen IdAndNameEntity under "data". The list has no pages.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.SelectArticleCateContract
import com.draneria.medical.doctor.home.databinding.ActivitySelectArticleCateBinding
import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.medical.doctor.home.presenter.SelectArticleCatePresenter
import com.draneria.medical.doctor.home.view.adapter.TextAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/home/selectArticleCateActivity")
class SelectArticleCateActivity :
    BaseMVPListActivity<SelectArticleCatePresenter, ActivitySelectArticleCateBinding>(),
    SelectArticleCateContract.View {

    private val adapter by lazy {
        TextAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("选择分类")
        rootRefresh.setEnableLoadMore(false)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            setResult(Activity.RESULT_OK, intent {
                putExtra("data", adapter.getItem(position))
            })
            finish()
        }
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun obtainData() {
        presenter.articleListCate()
    }

    override fun success(list: List<IdAndNameEntity>) {
        rootRefresh.finish(list, adapter, isAutoEnable = false)
        adapter.setList(list)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.articleListCate()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
