/*
 * Lets the doctor choose one reason for returning a consultation and hands it back to the caller
 * as an activity result. The presenter loads the whole list in one call and delivers it to
 * success. Tapping a row, or its flView child, toggles that row's isSelect flag and clears the
 * flag on every other row, so at most one row is selected. The submit button reads the flag back
 * and finishes with RESULT_OK, or shows a prompt if nothing is selected.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityReturnDiagnosisBinding
import com.draneria.medical.doctor.home.patient.contract.ReturnDiagnosisContract
import com.draneria.medical.doctor.home.patient.presenter.ReturnDiagnosisPresenter
import com.draneria.medical.doctor.home.patient.view.activity.adapter.ReturnDiagnosisAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.utils.show

import com.draneria.medical.doctor.home.R

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * <pre>
 * @description：退诊原因
</pre> *
 */
@Route(path = "/home/returnDiagnosisActivity")
class ReturnDiagnosisActivity :
    BaseMVPListActivity<ReturnDiagnosisPresenter, ActivityReturnDiagnosisBinding>(),
    ReturnDiagnosisContract.View {

    private val adapter: ReturnDiagnosisAdapter by lazy {
        ReturnDiagnosisAdapter()
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName(getString(R.string.home_return_diagnosis))
        initAdapter()
    }

    /**
     * Both listeners run the same single-selection toggle. For example, with rows A, B and C and A
     * selected, tapping B sets B to true and A to false. Tapping B again sets it to false, leaving
     * nothing selected.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        rootRefresh.setEnableLoadMore(false)
        adapter.addChildClickViewIds(R.id.flView)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data.filterIsInstance<DictionaryEntity>()
            val ss = adapter.getItem(position) as DictionaryEntity
            for (entity in data) {
                if (ss.id == entity.id) {
                    entity.isSelect = !entity.isSelect
                } else {
                    entity.isSelect = false
                }
            }
            // The whole list is redrawn because the row that was selected before also changes, not
            // just the tapped one.
            adapter.notifyDataSetChanged()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data.filterIsInstance<DictionaryEntity>()
            val ss = adapter.getItem(position) as DictionaryEntity
            for (entity in data) {
                if (ss.id == entity.id) {
                    entity.isSelect = !entity.isSelect
                } else {
                    entity.isSelect = false
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun obtainData() {
        loadData()
        binding.tvSubmit.setOnClickListener {
            // Scans every row; if more than one were flagged, the last one found would be kept.
            var ss: DictionaryEntity? = null
            for (e in adapter.data) {
                if (e.isSelect) {
                    ss = e
                }
            }
            // When nothing is chosen, prompt the user and stay on the screen without setting a
            // result.
            if (ss == null) {
                "请选择退诊原因".show()
                return@setOnClickListener
            }
            // The caller reads the chosen DictionaryEntity from the "entity" extra of the result
            // intent.
            setResult(Activity.RESULT_OK, intent {
                putExtra("entity", ss)
            })
            finish()
        }
    }

    private fun loadData() {
        presenter.getList()
    }

    /**
     * getList takes no page, so both load-more and refresh fetch the full list again.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    /**
     * setList replaces the adapter's contents, so rows from an earlier load are not kept.
     */
    override fun success(list: MutableList<DictionaryEntity>) {
        rootRefresh.finishRefresh()
        adapter.setList(list)
    }
}
