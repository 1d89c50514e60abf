/*
 * Shows one patient's records as a paged list whose rows can be expanded or collapsed. ARouter
 * fills in the title and patientId route arguments when the screen starts. The base activity's
 * obtainData, refresh and load-more hooks all call the presenter with the current page. The
 * presenter replies through success, which adds to the list or replaces it depending on that page
 * counter.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.finish
import com.draneria.base.utils.getEmptyView
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientRecordBinding
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecordContract
import com.draneria.medical.doctor.home.patient.presenter.HomePatientRecordPresenter
import com.draneria.medical.doctor.home.patient.view.activity.adapter.SurveyAdapter
import com.draneria.medical.doctor.patient_export.entity.RecordEntity
import com.draneria.mvp.BaseMVPListActivity

import com.draneria.medical.doctor.home.R

import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/home/homePatientRecordActivity")
class HomePatientRecordActivity :
    BaseMVPListActivity<HomePatientRecordPresenter, ActivityHomePatientRecordBinding>(),
    HomePatientRecordContract.View {

    /**
     * Lazily built, and attached to the recycler view in initAdapter.
     */
    private val adapter: SurveyAdapter by lazy {
        SurveyAdapter()
    }

    /**
     * Filled by ARouter injection from the route's extras; stays empty if the caller passes
     * nothing.
     */
    @JvmField
    @Autowired
    var title = ""

    @JvmField
    @Autowired
    var patientId = ""

    /**
     * Page number starting at 1 that is sent to the presenter; success checks it to choose between
     * appending and replacing.
     */
    private var page = 1

    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection must run before setTitleName reads title and before any load reads patientId.
        ARouter.getInstance().inject(this)
        setTitleName(title)
        initAdapter()
    }

    private fun initAdapter() {
        adapter.setEmptyView(getEmptyView(this, recyclerView))
        adapter.addChildClickViewIds(R.id.itemTvPackUp, R.id.itemTvAn)
        recyclerView.adapter = adapter
        // The two child views set the row's isExpansion flag to false or true and redraw only that
        // row, so the row's layout must read the flag when bound.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.itemTvPackUp -> {
                    (adapter.data[position] as RecordEntity).isExpansion = false
                    adapter.notifyItemChanged(position)
                }

                R.id.itemTvAn -> {
                    (adapter.data[position] as RecordEntity).isExpansion = true
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    override fun obtainData() {
        loadData()
    }

    private fun loadData() {
        presenter.patientRecord(page, patientId)
    }

    /**
     * For example, after page 2 has loaded, this asks for page 3, and success appends it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        loadData()
    }

    /**
     * Resetting to 1 makes success replace the list instead of adding to rows that are out of
     * date.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun success(list: MutableList<RecordEntity>) {
        rootRefresh.finish(list, adapter)
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }
}
