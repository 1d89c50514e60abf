/*
 * Lets the user choose the groups a named patient belongs to, then returns the choice to the
 * caller as JSON. ARouter fills the autowired fields. initView sets up the adapter and asks the
 * presenter for the groups. The success callback pre-selects entries whose ids appear in
 * selectGroupList. The confirm button puts the selected entries in the result extra "json" and
 * finishes.
 */
package com.draneria.medical.doctor.patient.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.contract.GroupChangeContract
import com.draneria.medical.doctor.patient.databinding.ActivityGroupChangeBinding
import com.draneria.medical.doctor.patient.databinding.AdapterGroupSelectBinding
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.medical.doctor.patient.presenter.GroupChangePresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.mode.SelectSealed
import com.draneria.mvp.rv_adapter.utils.addFooterView
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.getData
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.jvm.JvmField
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/patient/groupChangeActivity")
class GroupChangeActivity :
    BaseMVPListActivity<GroupChangePresenter, ActivityGroupChangeBinding>(),
    GroupChangeContract.View {

    /**
     * When true, the adapter uses single selection; otherwise it uses multiple selection. The
     * default false means multiple.
     */
    @JvmField
    @Autowired
    var selectType = false

    @JvmField
    @Autowired
    var patientName = ""

    /**
     * Ids of the groups the patient already belongs to. success matches each entity id against
     * this list, and a null list leaves every entry unselected.
     */
    @JvmField
    @Autowired
    var selectGroupList: ArrayList<String>? = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        val view = recyclerView.linear()
        view.adapter = object :
            YLBindingAdapter<GroupListEntity, AdapterGroupSelectBinding>() {}.apply {
            selectSealed = if (selectType) SelectSealed.Single else SelectSealed.Multiple
            onLoadLayout { vh, item, vb ->
                vb.checkBox.isChecked = item.isSelected
                vh.setText(R.id.itemTvTitle, item.name)
                    .setText(R.id.itemTvContent, item.propleCount.toString())
            }
            // A tap on the whole row and a tap on the flView child both call checkedSwitch with
            // the same position, so either one toggles that entry.
            setOnItemClickListener { _, _, position -> checkedSwitch(position) }
            addChildClickViewIds(R.id.flView) { _, _, position -> checkedSwitch(position) }
        }
        view.emptyLayout(R.layout.global_empty_layout)
        rootRefresh.setEnableLoadMore(false)
    }

    private fun loadData() {
        presenter.getGroupList()
    }

    override fun initListLayout(): View = binding.root

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection must come before the hint text and the adapter setup, because both read the
        // autowired fields, which otherwise keep their defaults.
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.patient_change_group))
        binding.tvHint.text = "请选择患者${patientName}所属的分组（可多选）"
        initAdapter()
        loadData()
    }

    override fun obtainData() {
        binding.btnConfirm.setOnClickListener {
            setResult(Activity.RESULT_OK, intent {
                // encodeDefaults writes fields that still hold default values. The data is
                // narrowed to GroupListEntity instances and then to the selected ones, so no
                // selection gives an empty JSON array.
                putExtra("json", Json {
                    this.encodeDefaults = true
                }.encodeToString(recyclerView.getData<GroupListEntity>().filterIsInstance<GroupListEntity>().filter { it.isSelected }))
            })
            finish()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh()
    }

    override fun success(list: List<GroupListEntity>) {
        // 选中状态回填
        list.forEach {
            // The == true turns a null selectGroupList into false. For example, with
            // selectGroupList ["a"], an entity with id "a" becomes selected and one with id "b"
            // does not.
            it.isSelected = selectGroupList?.contains(it.id) == true
        }
        recyclerView.setList(list)
        // The footer is added only when at least one group came back; an empty list is left to the
        // empty layout set in initAdapter.
        if (list.isNotEmpty()) recyclerView.addFooterView(R.layout.adapter_footer)
        rootRefresh.finishRefresh()
    }
}
