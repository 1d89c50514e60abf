/*
 * Lists visit-diagnosis library entries of one type. Depending on detailType, the user either
 * browses and creates entries or picks one entry to return to the calling activity. The type and
 * detailType fields come from the arguments written by instance, and ARouter injects them in
 * initView before the button and adapter are set up. The presenter is asked for data on first
 * load, refresh, load-more and every resume, and the result arrives in success, which replaces the
 * whole adapter list. In pick mode with type 1, success also adds a footer that opens the create
 * screen.
 */
package com.draneria.medical.doctor.home.view.fragment

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.doctor.home.contract.VisitDiagnoseContract
import com.draneria.medical.doctor.home.databinding.FragmentVisitDiagnoseBinding
import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.medical.doctor.home.presenter.VisitDiagnosePresenter
import com.draneria.medical.doctor.home.view.activity.AddVisitDiagnoseActivity
import com.draneria.medical.doctor.home.view.adapter.VisitLibraryAdapter
import com.draneria.mvp.BaseMVPListFragment
import com.draneria.utils.show
import kotlin.jvm.JvmField
import com.scwang.smart.refresh.layout.api.RefreshLayout

class VisitDiagnoseFragment : BaseMVPListFragment<VisitDiagnosePresenter, FragmentVisitDiagnoseBinding>()
    , VisitDiagnoseContract.View {

    companion object {

        /**
         * The keys "type" and "detailType" must match the field names for ARouter injection.
         */
        fun instance(type: Int, detailType: Int): VisitDiagnoseFragment {
            val fragment = VisitDiagnoseFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("detailType", detailType)
            fragment.arguments = bundle
            return fragment
        }

    }

    @JvmField
    @Autowired
    var type: Int = 0

    @JvmField
    @Autowired
    var detailType: Int = 0

    /**
     * The adapter is lazy, so it is built on first use in initView after inject has set
     * detailType. A detailType of 1 passes true to the adapter.
     */
    private val adapter by lazy {
        VisitLibraryAdapter(
            detailType == 1
        )
    }

    private var page = 1
    private var pageSize = 10

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ARouter.getInstance().inject(this)
        // A detailType of 0 is browse mode, where only type 1 gets a create button and other types
        // hide it. Any other detailType is pick mode, and the button confirms the selection.
        if (detailType == 0) {
            if (type == 1) {
                binding.confirmButton.text = "新建问诊单"
                binding.confirmButton.setOnClickListener {
                    //新建
                    val intent = Intent(requireContext(), AddVisitDiagnoseActivity::class.java)
                    // Creation uses mode 1 of AddVisitDiagnoseActivity.params with the current
                    // type. Item clicks use mode 2 with the entry id.
                    intent.putExtras(
                        AddVisitDiagnoseActivity.params(1, type)
                    )
                    startActivity(intent)
                }
            } else {
                binding.confirmButton.visibility = View.GONE
            }
        } else {
            binding.confirmButton.setOnClickListener {
                // The first selected entry is returned as "data" with type as "conType", and the
                // host activity closes with RESULT_OK. With no selection, a prompt is shown and
                // the screen stays open.
                adapter.data.find {
                    it.isSelect
                }?.run {
                    var entity = this
                    val inp = Intent()
                    inp.putExtra("data", entity)
                    inp.putExtra("conType", type)
                    requireActivity().setResult(Activity.RESULT_OK, inp)
                    requireActivity().finish()
                } ?: run {
                    "请选择一条数据".show()
                }

            }
        }
        initAdapter()
    }

    private fun initAdapter() {
        // Clicks on the checkbox area go through singleSelect. Clicks elsewhere on the row open
        // AddVisitDiagnoseActivity in mode 2 with that entry's id.
        adapter.addChildClickViewIds(R.id.itemFlCb)
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.singleSelect(position)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as IdAndTitleEntity
            val intent = Intent(requireContext(), AddVisitDiagnoseActivity::class.java)
            intent.putExtras(
                AddVisitDiagnoseActivity.params(2, type, entity.id)
            )
            startActivity(intent)
        }
    }

    private fun loadData() {
        // Only type is sent (as queryType), so refresh and load-more both fetch the full list for that type.
        presenter.getVisitLibraryList(queryType = type, this)
    }

    override fun obtainData() {
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ++page
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so entries created or changed in the launched screen show up
        // once it closes.
        loadData()
    }

    override fun success(list: List<IdAndTitleEntity>) {
        // setList replaces the rows instead of appending them, which fits loadData always fetching
        // the whole list.
        adapter.setList(list)
        if (detailType == 1 && type == 1) {
            val view = LayoutInflater.from(requireContext()).inflate(
                R.layout.adapter_visit_diagnose_add_footer,
                recyclerView,
                false
            )
            view.setOnClickListener {
                //新建
                val intent = Intent(requireContext(), AddVisitDiagnoseActivity::class.java)
                intent.putExtras(
                    AddVisitDiagnoseActivity.params(1, type)
                )
                startActivity(intent)
            }
            // success runs on each reload, so existing footers are removed first. Without this
            // step, another create footer would be added every time.
            adapter.removeAllFooterView()
            adapter.addFooterView(view, 0)
        }
    }
}
