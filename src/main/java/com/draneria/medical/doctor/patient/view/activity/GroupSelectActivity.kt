/*
 * Lets the user choose which patients to send to, returning the choice to the caller as one group,
 * a subset picked in PatientSelectActivity, or every patient. ARouter fills the starting arguments
 * in initView, then obtainData asks the presenter for all patients and for the group list. The
 * presenter callbacks fill the adapter and the shared idList selection, which the confirm button
 * writes back as the result. sendType 2 marks the select-all state and 1 marks a normal selection.
 */
package com.draneria.medical.doctor.patient.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.contract.GroupSelectContract
import com.draneria.medical.doctor.patient.databinding.ActivityGroupSelectBinding
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.medical.doctor.patient.entity.SelectEntity
import com.draneria.medical.doctor.patient.presenter.GroupSelectPresenter
import com.draneria.medical.doctor.patient.view.adapter.GroupSelectAdapter
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity
import com.draneria.mvp.BaseMVPListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/patient/groupSelectActivity")
class GroupSelectActivity :
    BaseMVPListActivity<GroupSelectPresenter, ActivityGroupSelectBinding>(),
    GroupSelectContract.View {

    companion object {
        /**
         * These are keys of the result intent; PARAM_ID_LIST is also read back from the
         * PatientSelectActivity result.
         */
        const val PARAM_GROUP_ID = "PARAM_GROUP_ID"
        const val PARAM_ID_LIST = "PARAM_ID_LIST"
        const val PARAM_SEND_TYPE = "PARAM_SEND_TYPE"
    }

    /**
     * Ids preselected by the caller; when non-empty they seed idList in obtainData and are shown
     * again when the caller's own group is reopened.
     */
    @Autowired
    @JvmField
    var selectList: ArrayList<String>? = null

    @Autowired
    @JvmField
    var groupId = ""

    /**
     * 1 means a normal selection and 2 means every patient; it also decides whether the select-all
     * box starts checked.
     */
    @Autowired
    @JvmField
    var sendType = 1

    @Autowired
    @JvmField
    var title = "修改分组"
    
    /**
     * Holds the ids, patient details and group id returned on confirm; each group pick, picker
     * result or select-all replaces it whole.
     */
    private val idList = SelectEntity()
    /**
     * Every patient id and detail, cached by patientAllSuccess so selectAll can copy them without
     * another request.
     */
    private val allIdList = mutableListOf<String>()
    private val allList = mutableListOf<PatientInfoEntity>()

    @SuppressLint("NotifyDataSetChanged")
    private val selectLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only an OK result that carries both lists changes anything, so a cancelled pick keeps
        // the previous selection.
        if (it.resultCode == Activity.RESULT_OK) {
            val selectList =
                it.data?.getStringArrayListExtra(PARAM_ID_LIST)
                    ?: return@registerForActivityResult
            val patientList =
                it.data?.getParcelableArrayListExtra<PatientInfoEntity>("patient_info")
                    ?: return@registerForActivityResult
            val groupId = it.data?.getStringExtra("groupId") ?: ""
            binding.tvSelectNum.text = getString(R.string.patient_select_person).format(selectList.size.toString())
            sendType = 1
            adapter.sendType = sendType
            binding.cbSelectAll.isChecked = false
            // Only the group the patients came from stays marked; for example, picking from group
            // "g2" leaves just that row selected.
            adapter.data.forEach { item ->
                item.isSelected = item.id == groupId
            }
            adapter.notifyDataSetChanged()
            // The picker result replaces the selection instead of merging with it.
            idList.listPatient.clear()
            idList.listPatient.addAll(patientList)
            idList.list.clear()
            idList.list.addAll(selectList)
            idList.groupId = groupId
        }
    }

    override fun initListLayout(): View = binding.root
    private val adapter by lazy { GroupSelectAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection must come before setTitleName and initAdapter, which read title, groupId and
        // sendType.
        ARouter.getInstance().inject(this)
        setTitleName(title)
        initAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun obtainData() {
        loadData()
        if (!selectList.isNullOrEmpty()) {
            idList.list.addAll(selectList ?: listOf())
            idList.groupId = groupId
        }
        binding.layoutSelectAll.setOnClickListener {
            binding.cbSelectAll.isChecked = !binding.cbSelectAll.isChecked
            // Checking the box switches the adapter to sendType 2 and marks every row; unchecking
            // it reverts to 1 and unmarks them.
            adapter.sendType = if (binding.cbSelectAll.isChecked) 2 else 1
            adapter.data.forEach { item ->
                item.isSelected = binding.cbSelectAll.isChecked
            }
            adapter.notifyDataSetChanged()
            presenter.selectAll(binding.cbSelectAll.isChecked)
        }
        binding.tvConfirm.setOnClickListener {
            // Duplicates are dropped before returning, so [a, b, a] becomes [a, b]; patient
            // details are deduplicated by id the same way.
            val idList = idList.list.distinct()
            val list = idList.toMutableList()
            setResult(Activity.RESULT_OK, intent {
                putStringArrayListExtra(PARAM_ID_LIST, ArrayList(list))
                val patientInfoList = this@GroupSelectActivity.idList.listPatient.distinctBy { it.id }
                putParcelableArrayListExtra("patient_info", ArrayList(patientInfoList))
                // This is the activity's own sendType, last set by selectAll, patientSuccess or
                // the picker result.
                putExtra(PARAM_SEND_TYPE, sendType)
                putExtra(PARAM_GROUP_ID, this@GroupSelectActivity.idList.groupId)
            })
            finish()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    /**
     * Nothing is paged; refresh reloads both lists in full.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun patientAllSuccess(idList: List<GroupPatientEntity>) {
        binding.tvAllNum.text = getString(R.string.patient_all_num).format(idList.size)
        allIdList.clear()
        // Null ids become empty strings, so this list stays one-to-one with allList.
        allIdList.addAll(idList.map { it.id ?: "" })
        allList.clear()
        allList.addAll(idList.map {
            PatientInfoEntity(it.id ?: "", it.patientName ?: "", it.sex ?: "", it.birthday ?: "")
        })
    }

    override fun patientSuccess(
        groudId: String,
        idList: List<GroupPatientEntity>
    ) {
        // Picking a single group ends select-all mode.
        sendType = 1
        adapter.sendType = sendType
        this.idList.list.clear()
        this.idList.list.addAll(idList.map { it.id ?: "" })
        this.idList.listPatient.clear()
        this.idList.listPatient.addAll(idList.map {
            PatientInfoEntity(it.id ?: "", it.patientName ?: "", it.sex ?: "", it.birthday ?: "")
        })
        this.idList.groupId = groudId
        binding.tvSelectNum.text = getString(R.string.patient_select_person).format(idList.size.toString())
    }

    override fun selectAll(patientNumber: Int) {
        // A count of zero keeps sendType 1, so an empty patient base counts as a normal selection.
        sendType = if (patientNumber > 0) 2 else 1
        adapter.sendType = if (patientNumber > 0) 2 else 1
        idList.list.clear()
        idList.list.addAll(allIdList)
        idList.listPatient.clear()
        idList.listPatient.addAll(allList)
        // Cleared because the selection spans all patients rather than one group.
        idList.groupId = ""
        binding.tvSelectNum.text = getString(R.string.patient_select_person).format(patientNumber.toString())
    }

    override fun selectAlone(list: List<GroupListEntity>) {
        adapter.setList(list)
    }

    override fun success(list: List<GroupListEntity>, patientAll: Int) {
        val idList = list.map { it.id }
        // The caller's preselected count is shown only when its group id is among the loaded
        // groups.
        if (idList.contains(groupId)) {
            if (!selectList.isNullOrEmpty()) {
                binding.tvSelectNum.text = getString(R.string.patient_select_person).format(selectList?.size.toString())
            }
        }
        rootRefresh.finishRefresh()
        adapter.setList(list)
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        adapter.addChildClickViewIds(R.id.flView)
        adapter.groupId = groupId
        adapter.sendType = sendType
        binding.cbSelectAll.isChecked = sendType == 2
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, _, position ->
            if (binding.cbSelectAll.isChecked) {
                binding.layoutSelectAll.performClick()
                return@setOnItemChildClickListener
            }
            val group = adapter.getItem(position) as GroupListEntity
            presenter.selectAlone(
                group,
                adapter.data.filterIsInstance<GroupListEntity>().toMutableList()
            )
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val group = adapter.getItem(position) as GroupListEntity
            selectLaunch.launch(intent(PatientSelectActivity::class.java) {
                putExtra("groupId", group.id)
                // Reopening the caller's original group passes the caller's preselected ids; any
                // other group gets the current selection without duplicates.
                if (this@GroupSelectActivity.groupId == group.id) {
                    putStringArrayListExtra("selectList", this@GroupSelectActivity.selectList)
                } else {
                    putStringArrayListExtra(
                        "selectList",
                        ArrayList(this@GroupSelectActivity.idList.list.distinct())
                    )
                }
            })
        }
    }

    private fun loadData() {
        // The first call feeds patientAllSuccess, which the select-all path relies on; the second
        // loads the group rows.
        presenter.patientAllList()
        presenter.getGroupList()
    }
}
