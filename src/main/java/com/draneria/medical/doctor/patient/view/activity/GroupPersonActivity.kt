/*
 * Shows the patients of one group in a paged, searchable list and opens a patient's detail screen
 * when a row is tapped. ARouter fills groupId, title and patientName from the launching intent in
 * initView. Every load sends those values and the page counter to the presenter. Refresh and a
 * search action reset the page to 1, while load-more increments it. success then replaces or
 * appends the adapter's rows depending on whether page is above 1.
 */
package com.draneria.medical.doctor.patient.view.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.patient.contract.GroupPersonContract
import com.draneria.medical.doctor.patient.databinding.ActivityGroupPersonBinding
import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.medical.doctor.patient.presenter.GroupPersonPresenter
import com.draneria.medical.doctor.patient.view.adapter.GroupPersonAdapter
import com.draneria.mvp.BaseMVPListActivity

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 根据分组Id获取成员列表
 */
@Route(path = "/patient/groupPersonActivity")
class GroupPersonActivity :
    BaseMVPListActivity<GroupPersonPresenter, ActivityGroupPersonBinding>(),
    GroupPersonContract.View {

    @Autowired
    @JvmField
    var groupId: String? = null
    @Autowired
    @JvmField
    var title: String? = null
    @Autowired
    @JvmField
    var patientName: String? = null

    private var page = 1
    private val adapter: GroupPersonAdapter by lazy { GroupPersonAdapter() }
    override fun initListLayout(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection has to run before setTitleName so that a routed title is shown; the fallback
        // label is used only when no title came in.
        ARouter.getInstance().inject(this)
        setTitleName(title ?: "默认分组")
        initAdapter()
        rootRefresh.setEnableLoadMore(false)
    }

    private fun initAdapter() {
        recyclerView.adapter = adapter
        // The tapped row is cast to GroupPatientEntity, and its id travels as the "patientId"
        // extra.
        adapter.setOnItemClickListener { ada, _, position ->
            val patient: GroupPatientEntity = ada.getItem(position) as GroupPatientEntity
            startActivity(intent(PatientDetailActivity::class.java) {
                putExtra("patientId", patient.id)
            })
        }
    }

    override fun obtainData() {
        loadData()
        // Only the IME search action is consumed; returning false hands any other action back to
        // default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The typed text replaces patientName, so later refreshes and load-more pages
                    // keep using this filter.
                    patientName = v.text.toString()
                    // a new search starts again from the first page
                    page = 1
                    loadData()
                    true
                }
                else -> false
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the request is sent, so the matching success call sees page above
        // 1 and appends.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    private fun loadData() {
        presenter.getPatient(page, groupId, patientName)
    }

    /**
     * success reads page when the response arrives. For example, page 3 appends its rows to the
     * list, while page 1 replaces the whole list.
     */
    override fun success(list: List<GroupPatientEntity>) {
        rootRefresh.finish(list, adapter)
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }
}
