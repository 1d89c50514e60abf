/*
 * Lists the patients a doctor has entered in one case solicitation (name, sex, age, mobile).
 * initView injects the routed id, obtainData asks the presenter for the entries, and success shows
 * them in SolicitationDetailAdapter; pulling down reloads them. The list has no pages.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.finish
import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.contract.SolicitationDetailContract
import com.draneria.medical.doctor.home.databinding.ActivitySolicitationDetailBinding
import com.draneria.medical.doctor.home.entity.SolicitationDetailEntity
import com.draneria.medical.doctor.home.presenter.SolicitationDetailPresenter
import com.draneria.medical.doctor.home.view.adapter.SolicitationDetailAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/home/solicitationDetailActivity")
class SolicitationDetailActivity :
    BaseMVPListActivity<SolicitationDetailPresenter, ActivitySolicitationDetailBinding>(),
    SolicitationDetailContract.View {

    /**
     * 征集id
     */
    @Autowired
    @JvmField
    var id: String = ""

    private val adapter by lazy {
        SolicitationDetailAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.home_menu_collect_title))
        rootRefresh.setEnableLoadMore(false)
        recyclerView.adapter = adapter
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun obtainData() {
        presenter.detail(id)
    }

    override fun success(list: List<SolicitationDetailEntity>) {
        rootRefresh.finish(list, adapter, isAutoEnable = false)
        adapter.setList(list)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.detail(id)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
