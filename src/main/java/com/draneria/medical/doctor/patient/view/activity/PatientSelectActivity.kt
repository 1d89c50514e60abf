/*
 * Shows a paged, searchable list of a group's patients with per-row and select-all check state,
 * and returns the chosen ones to the caller. ARouter fills groupId and selectList. obtainData
 * loads page 1 through the presenter and wires up search, select-all and confirm. The presenter
 * answers through success, which replaces or appends rows. Selection lives only in each
 * GroupPatientEntity's isSelect flag inside the adapter, so every count is recomputed from
 * adapter.data.
 */
package com.draneria.medical.doctor.patient.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.contract.SelectPatientContract
import com.draneria.medical.doctor.patient.databinding.ActivityPatientSelectBinding
import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.medical.doctor.patient.presenter.SelectPatientPresenter
import com.draneria.medical.doctor.patient.view.adapter.PatientSelectAdapter
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity
import com.draneria.mvp.BaseMVPListActivity

import com.scwang.smart.refresh.layout.api.RefreshLayout


import kotlin.jvm.JvmField

/**
 * 选择患者界面
 */
@Route(path = "/patient/patientSelectActivity")
class PatientSelectActivity :
    BaseMVPListActivity<SelectPatientPresenter, ActivityPatientSelectBinding>(),
    SelectPatientContract.View {

    /**
     * Intent param keys used by [PatientSelectActivity].
     */
    companion object {

        /**
         * Result key for the selected patients' ids, returned as a string list.
         */
        const val PARAM_ID_LIST = "PARAM_ID_LIST"

        /**
         * Serves both as the route parameter name for groupId and as the result key that echoes it
         * back.
         */
        const val PARAM_GROUP_ID = "groupId"
    }

    /**
     * 组id
     */
    @Autowired(name = PARAM_GROUP_ID)
    @JvmField
    var groupId: String? = null

    /**
     * 选择的id
     */
    @Autowired
    @JvmField
    var selectList: ArrayList<String>? = null

    /**
     * 页码
     */
    private var page = 1

    /**
     * Name filter sent with every page request; it stays set across refresh and load-more until a
     * new search replaces it.
     */
    private var patientName = ""

    /**
     * Any single toggle unchecks select-all, so rows arriving later in success are no longer
     * auto-selected; the count is recomputed over all loaded rows.
     */
    private fun clickItem(position: Int) {
        if (binding.checkBoxAll.isChecked) {
            binding.checkBoxAll.isChecked = false
        }
        val data = adapter.data[position] as GroupPatientEntity
        data.isSelect = !data.isSelect
        binding.tvSelectNum.text = String.format(
            getString(R.string.patient_select_person),
            adapter.data.count { (it as GroupPatientEntity).isSelect }
        )
        adapter.notifyItemChanged(position)
    }

    /**
     * 患者适配器
     */
    private val adapter: PatientSelectAdapter by lazy { PatientSelectAdapter() }

    override fun initListLayout(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Fills groupId and selectList from the launching intent; later requests and success read
        // both.
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.patient_patient_select))
        initAdapter()
    }

    private fun initAdapter(){
        adapter.addChildClickViewIds(R.id.flView)
        recyclerView.adapter = adapter
        // A tap on the row's flView child and a tap on the row itself both toggle the same row.
        adapter.setOnItemChildClickListener { adapter, view, position -> clickItem(position) }
        adapter.setOnItemClickListener { adapter, view, position -> clickItem(position) }
    }

    override fun obtainData() {
        loadData()
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                patientName = v.text.toString()
                // a new search starts again from the first page
                page = 1
                loadData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Select-all writes the box's new state into every loaded row, so turning it off also
        // clears rows checked one by one; setList with a copy of the same rows redraws them all.
        binding.flView.setOnClickListener {
            binding.checkBoxAll.isChecked = !binding.checkBoxAll.isChecked
            val list = adapter.data.toList()
            for (data in list) {
                (data as GroupPatientEntity).isSelect = binding.checkBoxAll.isChecked
            }
            binding.tvSelectNum.text = String.format(
                getString(R.string.patient_select_person),
                adapter.data.count { (it as GroupPatientEntity).isSelect }
            )
            adapter.setList(list)
        }
        // Only loaded rows can be returned; in the PatientInfoEntity payload null fields become
        // empty strings, while the id list keeps them as they are.
        binding.tvConfirm.setOnClickListener {
            val patients = adapter.data
                .filter { (it as GroupPatientEntity).isSelect }
                .map { it as GroupPatientEntity }
            val list = ArrayList(patients.map { it.id })
            // The selected patients' basic fields, returned as a Parcelable payload.
            val patientInfos = ArrayList(patients.map {
                com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity(
                    id = it.id ?: "",
                    name = it.patientName ?: "",
                    sex = it.sex ?: "",
                    birthday = it.birthday ?: "",
                )
            })
            // The incoming groupId is passed back unchanged next to the two lists.
            setResult(Activity.RESULT_OK, intent {
                putStringArrayListExtra(PARAM_ID_LIST, list)
                putParcelableArrayListExtra("patient_info", patientInfos)
                putExtra(PARAM_GROUP_ID, groupId)
            })
            finish()
        }
    }

    private fun loadData() {
        presenter.getPatient(page, groupId, patientName)
    }

    /**
     * page is advanced before the request, so success sees page > 1 and appends.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    /**
     * Refresh goes back to page 1 so success replaces the list; the search name is kept.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    /**
     * With select-all on, new rows arrive checked; for example, loading a second page of 20 while
     * all is ticked gives 40 of 40 selected.
     */
    override fun success(list: List<GroupPatientEntity>) {
        if (binding.checkBoxAll.isChecked) {
            for (datum in list) {
                datum.isSelect = true
            }
        }
        rootRefresh.finish(
            list,
            adapter,
            R.layout.adapter_footer_no_padding
        )
        if (page > 1) {
            adapter.addData(list)
        } else {
            // Preselected ids are matched only against the first page-1 result, then selectList is
            // dropped. A later refresh or search does not re-check them, and ids on later pages
            // are never checked.
            selectList?.let { ids ->
                for (id in ids) {
                    for (item in list) {
                        if (item.id == id) {
                            item.isSelect = true
                        }
                    }
                }
            }
            selectList?.clear()
            selectList = null
            adapter.setList(list)
        }
        binding.tvSelectNum.text = String.format(
            getString(R.string.patient_select_person),
            adapter.data.count { (it as GroupPatientEntity).isSelect })
        // The total is the number of loaded rows.
        binding.tvAllNum.text = String.format(
            getString(R.string.patient_all_num),
            adapter.data.size
        )
    }

}
