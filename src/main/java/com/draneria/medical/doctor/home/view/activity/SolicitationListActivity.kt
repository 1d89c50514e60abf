/*
 * Shows a paged list of solicitation items, loaded through the presenter and rendered by
 * SolicitationAdapter. Each row's button either opens the item's detail screen or opens a
 * group-selection screen for a result. The ids returned from that screen are sent to the presenter
 * together with the row's id. The page counter decides whether a loaded page replaces the list or
 * is appended to it, and every reset to page 1 reloads from the top.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.SolicitationListContract
import com.draneria.medical.doctor.home.databinding.ActivitySolicitationListBinding
import com.draneria.medical.doctor.home.entity.SolicitationEntity
import com.draneria.medical.doctor.home.presenter.SolicitationListPresenter
import com.draneria.medical.doctor.home.view.adapter.SolicitationAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/home/solicitationListActivity")
class SolicitationListActivity :
    BaseMVPListActivity<SolicitationListPresenter, ActivitySolicitationListBinding>(),
    SolicitationListContract.View {
    /**
     * Request code for the group-selection screen. onActivityResult accepts only results carrying
     * this code.
     */
    private val requestCode = 16
    private var page = 0
    /**
     * Row whose button last opened group selection. onActivityResult uses it to find the entity id
     * to add the chosen ids to.
     */
    private var position = 0

    private val adapter by lazy {
        SolicitationAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName(getString(R.string.home_menu_collect_title))
        initAdapter()
    }


    private fun initAdapter() {
        adapter.addChildClickViewIds(R.id.itemBtn)
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            if (view.id == R.id.itemBtn) {
                val entity = quickAdapter.getItem(position) as SolicitationEntity
                // An isCanjia of 1 opens the detail screen by id. Any other value records the row,
                // and only when status is also 1 opens group selection for a result.
                if (entity.isCanjia == 1) {
                    startActivity(
                        intent(SolicitationDetailActivity::class.java) {
                            putExtra("id", entity.id)
                        }
                    )
                } else {
                    this.position = position
                    if (entity.status == 1) {
                        ARouter.getInstance()
                            .build("/patient/groupSelectActivity")
                            .withString("title", "上传病例")
                            .navigation(this, requestCode)
                    }

                }
            }
        }
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun obtainData() {
        loadData()
    }

    private fun loadData() {
        presenter.list(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page numbers above 1 are appended in success(). For example, refresh loads page 1 and
        // replaces the list, then load-more loads page 2 and adds to it.
        page++
        loadData()
    }

    override fun success(list: List<SolicitationEntity>) {
        rootRefresh.finish(list, adapter)
        // Pages 0 and 1 both replace the list, so the first load from obtainData (page 0) and any
        // refresh start it fresh.
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 each time the screen resumes, including on return from the detail and
        // group-selection screens.
        page = 1
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            // A missing list returns silently and an empty one makes no call. The ids are joined
            // with commas, so ["a","b"] becomes "a,b".
            val array = data.getStringArrayListExtra("PARAM_ID_LIST") ?: return
            if (array.size < 1) return
            // The saved position is used here; a null entity id is sent as an empty string.
            presenter.add(
                adapter.getItem(position).id ?: "",
                array.toArray().toMutableList().joinToString(",")
            )
        }
    }

    override fun addSuccess() {
        // Resets paging so the next load replaces the list instead of appending to it.
        page = 1
        rootRefresh.autoRefresh()
    }
}
