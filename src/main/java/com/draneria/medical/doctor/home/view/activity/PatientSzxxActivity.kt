/*
 * Shows a patient's list of records and opens the detail screen for a tapped row. obtainData sends
 * the ARouter-injected patientId to the presenter, which returns the rows through
 * getSzxxListSuccess into the adapter. Tapping a row starts SzxxInfoActivity and passes that row's
 * id as an extra.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.PatientSzxxContract
import com.draneria.medical.doctor.home.databinding.ActivityPatientSzxxBinding
import com.draneria.medical.doctor.home.entity.SzxxListEntity
import com.draneria.medical.doctor.home.presenter.PatientSzxxPresenter
import com.draneria.medical.doctor.home.view.adapter.PatientSzxxAdapter
import com.draneria.mvp.BaseMVPActivity

/**
 * 首诊信息
 */
@Route(path = "/home/patientSzxxActivity")
class PatientSzxxActivity : BaseMVPActivity<PatientSzxxPresenter, ActivityPatientSzxxBinding>(), PatientSzxxContract.View {

    @Autowired
    @JvmField
    var patientId: String = ""

    private val adapter: PatientSzxxAdapter by lazy { PatientSzxxAdapter() }

    override fun getSzxxListSuccess(list: List<SzxxListEntity>) {
        // Replaces the adapter's contents with the fetched rows instead of appending to them.
        adapter.setList(list)
    }

    private fun initAdapter() {
        adapter.setEmptyView(getEmptyView(this, binding.mrvSzxx))
        binding.mrvSzxx.setAdapter(adapter)
        // The lambda's adapter parameter shadows the field, so getItem reads from the adapter that
        // raised the click.
        adapter.setOnItemClickListener { adapter, _, position ->
            val szxxListEntity = adapter.getItem(position) as SzxxListEntity
            // The detail screen receives the row id only under the "caseId" key.
            startActivity(activity.intent(SzxxInfoActivity::class.java) {
                putExtra("caseId", szxxListEntity.id)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills patientId from the routing extras before loadData passes it to the presenter.
        ARouter.getInstance().inject(this)
        setTitleName("首诊信息")
        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    private fun loadData() {
        presenter.getPatientSzxxList(patientId)
    }
}
