/*
 * Shows a patient's list of entries on a pull-to-refresh list screen and opens the images attached
 * to an entry. The list base class supplies recyclerView and the refresh callbacks. Both a refresh
 * and the initial obtainData call loadData, which asks the presenter for patientId's list;
 * getYczdListSuccess then puts the result into the adapter. Tapping a row parses that row's
 * checkImg JSON array into PictureEntity objects and starts PictureActivity. The class is marked
 * deprecated.
 */
package com.draneria.medical.doctor.home.view.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.intent
import com.draneria.common_ui.PictureActivity
import com.draneria.common_ui.model.PictureEntity
import com.draneria.medical.doctor.home.contract.PatientYczdContract
import com.draneria.medical.doctor.home.databinding.ActivityPatientYczdBinding
import com.draneria.medical.doctor.home.entity.YczdListEntity
import com.draneria.medical.doctor.home.presenter.PatientYczdPresenter
import com.draneria.medical.doctor.home.view.adapter.PatientYczdAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 远程心电诊断
 */
@Deprecated("废弃")
@Route(path = "/home/patientYczdActivity")
class PatientYczdActivity : BaseMVPListActivity<PatientYczdPresenter, ActivityPatientYczdBinding>(), PatientYczdContract.View {

    @Autowired
    @JvmField
    var patientId: String = ""

    private val adapter: PatientYczdAdapter by lazy { PatientYczdAdapter() }

    /**
     * Loading more does nothing, so the whole list comes from one request per load.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    /**
     * A refresh repeats the same request, and setList then replaces the rows rather than appending
     * them.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun getYczdListSuccess(list: List<YczdListEntity>) {
        adapter.setList(list)
    }

    private fun initAdapter() {
        // Uses the recyclerView supplied by the list base class, not a binding field.
        adapter.setEmptyView(getEmptyView(this, recyclerView))
        recyclerView.setAdapter(adapter)
        adapter.setOnItemClickListener { adapter, _, position ->
            val yczdListEntity = adapter.getItem(position) as YczdListEntity
            val list = ArrayList<PictureEntity>()
            val checkImg = yczdListEntity.checkImg
            // Null or empty image text makes a tap do nothing.
            if (!checkImg.isNullOrEmpty()) {
                // For example, a two-element JSON string array becomes two PictureEntity items; an
                // empty array opens nothing.
                val imgArray: MutableList<String> = JSON.parseArray(checkImg, String::class.java)
                if (imgArray.size > 0) {
                    imgArray.forEach {
                        list.add(PictureEntity(it))
                    }
                    startActivity(intent(PictureActivity::class.java) {
                        putExtras(PictureActivity.getParams(list, 0))
                    })
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs the base list setup before injection and before initAdapter uses recyclerView.
        super.initView(savedInstanceState)
        ARouter.getInstance().inject(this)
        setTitleName("远程心电诊断")
        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    private fun loadData() {
        presenter.getPatientYczdList(patientId)
    }

    /**
     * Gives the base class the inflated binding root as the layout for this list screen.
     */
    override fun initListLayout(): View {
        return binding.root
    }
}
