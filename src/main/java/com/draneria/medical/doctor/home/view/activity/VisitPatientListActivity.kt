/*
 * Lists patients for doctor–patient interaction in one of two modes, chosen by whether a patient
 * list was routed in. With a non-empty list it shows that list in patientAdapter without fetching.
 * Otherwise it pages patients from the presenter into patientListAdapter, and tapping a row opens
 * VisitChatActivity for that patient. Refresh resets the page and load-more advances it before the
 * same loadData call.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.VisitPatientListContract
import com.draneria.medical.doctor.home.databinding.ActivityVisitPatientListBinding
import com.draneria.medical.doctor.home.entity.VisitPatientEntity
import com.draneria.medical.doctor.home.presenter.VisitPatientListPresenter
import com.draneria.medical.doctor.home.view.adapter.VisitAddPatientListWidthAdapter
import com.draneria.medical.doctor.home.view.adapter.VisitAddPatientWidthAdapter
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity
import com.draneria.mvp.BaseMVPListActivity
import kotlin.jvm.JvmField

/**
 * 医患互动，聊天列表，联系人列表
 */
class VisitPatientListActivity :
    BaseMVPListActivity<VisitPatientListPresenter, ActivityVisitPatientListBinding>(),
    VisitPatientListContract.View {
    /**
     * One-based page number sent to the presenter.
     */
    private var page = 1
    @JvmField
    @Autowired
    var list: ArrayList<PatientInfoEntity>? = null

    /**
     * Page 1 replaces rows and later pages append; after two load-mores page is 3, so results are
     * added. finish gets a copy of the list.
     */
    override fun success(list: List<VisitPatientEntity>) {
        rootRefresh.finish(list.toMutableList(), patientListAdapter)
        if (page > 1) {
            patientListAdapter.addData(list)
        } else {
            patientListAdapter.setList(list)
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

    private val patientAdapter: VisitAddPatientWidthAdapter by lazy {
        VisitAddPatientWidthAdapter()
    }

    private val patientListAdapter: VisitAddPatientListWidthAdapter by lazy {
        VisitAddPatientListWidthAdapter()
    }


    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ARouter.getInstance().inject(this)
        setTitleName("医患互动")
    }

    override fun obtainData() {
        // Null or empty list means fetch mode; the click listener is set before the adapter is
        // attached and the first page is loaded.
        if (list.isNullOrEmpty()) {
            //进入聊天列表
            patientListAdapter.setOnItemClickListener { adapter, view, position ->
                val entity = adapter.getItem(position) as VisitPatientEntity
                // The clicked row's id is the only value passed to the chat screen.
                startActivity(
                    intent(VisitChatActivity::class.java) {
                        putExtras(VisitChatActivity.params(entity.id))
                    }
                )
            }
            recyclerView.adapter = patientListAdapter
            loadData()
        } else {
            // Routed-list mode: rows come straight from the injected list and the refresh layout
            // gets false in both calls, so no page is ever requested.
            recyclerView.adapter = patientAdapter
            rootRefresh.setEnableLoadMore(false)
            rootRefresh.setEnableRefresh(false)
            patientAdapter.setList(list)
        }
    }

    private fun loadData() {
        // Results arrive through success, which uses the current page to choose append or replace.
        presenter.getPatientList(page, this)
    }

    companion object {
        fun params(
            list: List<PatientInfoEntity>,
        ): Bundle {
            return Bundle().apply {
                // Key matches the @Autowired field name; the input is copied into an ArrayList
                // because putParcelableArrayList takes one.
                putParcelableArrayList("list", ArrayList(list))
            }
        }
    }
}
