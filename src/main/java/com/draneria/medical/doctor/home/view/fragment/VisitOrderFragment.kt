/*
 * A fragment that shows a paged list of DocOrderListVo orders for one patient, fetched by
 * presenter.getVisitOrder with patientId, page and type. instance stores type and patientId as
 * arguments, and ARouter injects them in initView before the adapter is wired. Tapping a row opens
 * AddVisitActivity in mode 2 with the order's status and id. success appends rows when page is
 * past 1 and replaces them otherwise. onResume resets paging and reloads, so the list starts again
 * from the first page after the user comes back from a detail screen.
 */
package com.draneria.medical.doctor.home.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.base.utils.finish
import com.draneria.medical.doctor.home.contract.VisitOrderContract
import com.draneria.medical.doctor.home.databinding.FragmentVisitOrderBinding
import com.draneria.medical.doctor.home.presenter.VisitOrderPresenter
import com.draneria.medical.doctor.home.view.activity.AddVisitActivity
import com.draneria.medical.doctor.home.view.adapter.VisitOrderAdapter
import com.draneria.medical.doctor.home_export.entity.DocOrderListVo
import com.draneria.mvp.BaseMVPListFragment

class VisitOrderFragment :
    BaseMVPListFragment<VisitOrderPresenter, FragmentVisitOrderBinding>(),VisitOrderContract.View {

    /**
     * Set back to 1 by onRefresh and onResume, raised by onLoadMore, and sent with every request.
     */
    private var page =1

    @JvmField
    @Autowired
    var type: Int = 0

    /**
     * The default is an empty string, so the patient id has to come from the "patientId" argument.
     */
    @JvmField
    @Autowired
    var patientId: String = ""

    private val adapter by lazy {
        VisitOrderAdapter()
    }

    companion object {
        fun instance(type:Int,patientId:String): VisitOrderFragment {
            val fragment = VisitOrderFragment()
            val bundle = Bundle()
            bundle.putInt("type",type)
            bundle.putString("patientId",patientId)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    private fun initAdapter() {
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = baseQuickAdapter.getItem(position) as DocOrderListVo
            val intent = Intent(requireContext(),AddVisitActivity::class.java)
            // Mode 2 is passed together with this row's orderStatus and id; for example, an order
            // with status 1 and id "x" gives params(2, 1, "x").
            intent.putExtras(AddVisitActivity.params(2, item.orderStatus, item.id))
            startActivity(intent)
        }
    }

    private fun loadData(){
        presenter.getVisitOrder(patientId,page,type,this)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Injection runs before any request, because loadData reads patientId and type.
        ARouter.getInstance().inject(this)
        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page =1
        loadData()
    }

    override fun success(list: List<DocOrderListVo>) {
        // The list goes to rootRefresh.finish before the adapter is updated.
        rootRefresh.finish(list.toMutableList(),adapter)
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }

    override fun onResume() {
        super.onResume()
        // The reset comes before loadData, so success treats the response as page 1 and replaces
        // the rows.
        page = 1
        loadData()
    }
}
