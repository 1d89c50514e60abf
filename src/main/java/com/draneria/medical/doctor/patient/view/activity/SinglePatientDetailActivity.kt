/*
 * Lists the patients of one group, with paging and a search box, and returns the tapped patient to
 * the caller as a result. The group arrives as a serializable extra built by params and is
 * injected into entity in initView; its id and name drive the query and the title. Every load goes
 * through loadData, which sends the current page, the group id and the search text to the
 * presenter. success hands the rows back to the list together with page and the refresh layout.
 */
package com.draneria.medical.doctor.patient.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.age
import com.draneria.base.utils.intent
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.contract.SinglePatientDetailContract
import com.draneria.medical.doctor.patient.databinding.ActivitySinglePatientDetailBinding
import com.draneria.medical.doctor.patient.databinding.AdapterSelectPatientSingleBinding
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.medical.doctor.patient.presenter.SinglePatientDetailPresenter
import com.draneria.medical.doctor.patient_export.entity.PatientInfoEntity
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/patient/singlePatientDetailActivity")
class SinglePatientDetailActivity :
    BaseMVPListActivity<SinglePatientDetailPresenter, ActivitySinglePatientDetailBinding>(),
    SinglePatientDetailContract.View {
    /**
     * Filled by ARouter injection from the "entity" extra. It stays null when the screen is opened
     * without that extra; the title is then blank and a null group id is sent.
     */
    @JvmField
    @Autowired
    var entity: GroupListEntity? = null

    /**
     * Page number for the next request: it is set to 1 after a refresh or a new search, and each
     * load-more increments it.
     */
    private var page = 1

    companion object {
        fun params(entity: GroupListEntity) = Bundle().apply { putSerializable("entity", entity) }
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection must run before the title is set, because setTitleName reads entity.
        ARouter.getInstance().inject(this)
        setTitleName(entity?.name ?: "")
        // Calls the private no-argument initView that wires up the search box, not this override.
        initView()
        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    override fun success(list: List<GroupPatientEntity>) {
        recyclerView.finish(list, rootRefresh, page, footerLayout = R.layout.adapter_footer_no_padding)
    }

    private fun initAdapter() {
        recyclerView.linear().apply {
            adapter = object : YLBindingAdapter<GroupPatientEntity, AdapterSelectPatientSingleBinding>() {}.apply {
                onLoadLayout { helper, item, _ ->
                    helper.setText(R.id.itemTvName, item.patientName)
                        .setText(R.id.itemTvSex, item.sex.sex())
                        .setText(R.id.itemTvAge, item.birthday.age())
                        .setText(R.id.itemTvTime, "添加时间：${item.createTime}")
                }
                setOnItemClickListener { adapter, _, position ->
                    val item = adapter.getItem(position) as GroupPatientEntity
                    // Null patient fields become empty strings in the returned PatientInfoEntity.
                    // SinglePatientActivity receives this RESULT_OK and forwards the same data to
                    // its own caller.
                    setResult(
                        Activity.RESULT_OK,
                        intent {
                            putExtra("data", PatientInfoEntity(
                                id = item.id?: "",
                                name = item.patientName?:"",
                                sex = item.sex?:"",
                                birthday = item.birthday?:""
                            ))
                        }
                    )
                    finish()
                }
            }

            emptyLayout(R.layout.global_empty_layout)
        }
    }

    private fun loadData() {
        // The search text is read at each call, so refresh and load-more keep whatever filter is
        // currently typed.
        presenter.getPatient(page, entity?.id, binding.editSearch.text.toString())
    }

    private fun initView() {
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                loadData()
                true
            } else {
                false
            }
        }
    }
}
