/*
 * Shows one patient's drug list, ten items per page, and passes a dose result back to the host
 * activity. obtainData sets up the adapter and asks the presenter for the first page. Refresh
 * clears the keyword and goes back to page 1, and load-more moves to the next page with the stored
 * keyword. success uses the same page counter to decide whether to replace or append. Tapping an
 * item's button opens DoseActivity, and a RESULT_OK reply finishes the host activity with that
 * result and its data.
 */
package com.draneria.medical.doctor.home.patient.view.fragment

import androidx.core.os.bundleOf
import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.FragmentPatientDrugListBinding
import com.draneria.medical.doctor.home.entity.DrugListEntity
import com.draneria.medical.doctor.home.patient.contract.PatientDrugListContract
import com.draneria.medical.doctor.home.patient.presenter.PatientDrugListPresenter
import com.draneria.medical.doctor.home.patient.view.activity.adapter.PatientDrugAdapter
import com.draneria.medical.doctor.home.view.activity.DoseActivity
import com.draneria.mvp.BaseMVPListFragment
import com.draneria.medical.doctor.home.R
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PatientDrugListFragment(type: Int = 1, patientId: String = "", medicineType: Int = 1) :
    BaseMVPListFragment<PatientDrugListPresenter, FragmentPatientDrugListBinding>(),
    PatientDrugListContract.View{
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = bundleOf("type" to type, "patientId" to patientId, "medicineType" to medicineType) }
    private val type get() = requireArguments().getInt("type")
    private val patientId get() = requireArguments().getString("patientId").orEmpty()
    private val medicineType get() = requireArguments().getInt("medicineType")
    private var page = 1
    private var keyword = ""
    /**
     * This is registered as a field initializer because result launchers must be registered before
     * the fragment is started.
     */
    private val drugLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            activity!!.setResult(Activity.RESULT_OK, it.data)
            activity!!.finish()
        }
    }
    private val adapter by lazy { PatientDrugAdapter() }

    private fun initAdapter() {
        adapter.addChildClickViewIds(R.id.itemBtn)
        recyclerView.adapter = adapter
        // The click is only handled for itemBtn, because that is the only child view id registered
        // above.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as DrugListEntity
            when (view.id) {
                R.id.itemBtn ->
                    drugLaunch.launch(activity.intent(DoseActivity::class.java) {
                        putExtra("drugListEntity", item)
                    })
            }
        }
    }

    /**
     * A page of -1 means keep the current page. For example, after two load-mores page is 3, so
     * loadData("x") asks for page 3 with size 10.
     */
    fun loadData(keyword: String, page: Int = -1) {
        if (page != -1) this.page = page
        this.keyword = keyword
        presenter.getDrugList(type, 10, this.page, keyword, patientId, medicineType)
    }

    override fun obtainData() {
        initAdapter()
        loadData("")
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData(keyword)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        keyword = ""
        page = 1
        loadData("")
    }

    /**
     * page is read after the request returns. A value of 1, set by refresh or at the start,
     * replaces the list, and anything higher appends to it.
     */
    override fun success(list: MutableList<DrugListEntity>) {
        rootRefresh.finish(list, adapter)
        if (page > 1)
            adapter.addData(list)
        else
            adapter.setList(list)
    }

}
