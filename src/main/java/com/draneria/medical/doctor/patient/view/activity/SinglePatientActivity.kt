/*
 * Shows the doctor's patient groups as a list and lets the user pick one to see its patients. Data
 * flows from obtainData or a refresh through loadData to the presenter's getGroupList, which
 * reports back through success to fill the list. Tapping a group starts
 * SinglePatientDetailActivity through patientLauncher. When that screen returns RESULT_OK, this
 * activity passes the same result data on to its own caller and closes, so the caller receives the
 * chosen patient directly.
 */
package com.draneria.medical.doctor.patient.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.contract.SinglePatientContract
import com.draneria.medical.doctor.patient.databinding.ActivitySinglePatientBinding
import com.draneria.medical.doctor.patient.databinding.AdapterGroupSelectSingleBinding
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.medical.doctor.patient.presenter.SinglePatientPresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/patient/singlePatientActivity")
class SinglePatientActivity : BaseMVPListActivity<SinglePatientPresenter, ActivitySinglePatientBinding>(),
    SinglePatientContract.View {


    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("选择患者")
        rootRefresh.setEnableLoadMore(false)
        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    private fun initAdapter() {
        recyclerView.linear().apply {
            adapter = object : YLBindingAdapter<GroupListEntity, AdapterGroupSelectSingleBinding>() {}.apply {
                // Each row shows the group's name and its propleCount as text.
                onLoadLayout { helper, item, _ ->
                    helper.setText(R.id.itemTvTitle, item.name)
                        .setText(R.id.itemTvContent, item.propleCount.toString())
                }
                setOnItemClickListener { adapter, _, position ->
                    val item = adapter.getItem(position) as GroupListEntity
                    // The detail screen is started through the result launcher rather than
                    // startActivity, so the patient chosen there comes back here.
                    patientLauncher.launch(
                        this@SinglePatientActivity.intent(SinglePatientDetailActivity::class.java) {
                            putExtras(SinglePatientDetailActivity.params(item))
                        }
                    )
                }
            }
            emptyLayout(R.layout.global_empty_layout)
        }
    }

    /**
     * Registered as a property initializer so that registration happens while the activity is
     * being constructed, before it starts, which registerForActivityResult requires.
     */
    private val patientLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or non-OK return leaves this screen open so another group can be picked.
            if (it.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, it.data)
                finish()
            }
        }

    private fun loadData() {
        presenter.getGroupList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    /**
     * Load-more does nothing here; the group list is fetched only by getGroupList on the first
     * load or a refresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun success(list: List<GroupListEntity>) {
        recyclerView.setList(list)
    }

}
