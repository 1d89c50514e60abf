/*
 * Screen listing the doctor's historical herbal prescriptions, searchable by keyword and paged by
 * pull-to-refresh and load-more. Tapping one returns it to the caller as the "data" extra with
 * RESULT_OK. The "type" extra says what the pick is for: 0 to reuse the prescription, 1 to compare
 * the current herbs with it.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.app.Activity
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityWritePrescriptionSelectChineseHistoryBinding
import com.draneria.medical.doctor.home.databinding.AdapterWritePrescriptionSelectChineseHistoryItemBinding
import com.draneria.medical.doctor.home.prescription.entity.HistoricalPresDetailNewVO
import com.draneria.medical.doctor.home.prescription.presenter.WritePrescriptionSelectHistoryChineseDrugPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Holds the paging state: page records the page the presenter last reported as loaded, and the
 * search box text filters every request.
 */
class WritePrescriptionSelectChineseHistoryActivity :
    BaseMVPActivity<WritePrescriptionSelectHistoryChineseDrugPresenter, ActivityWritePrescriptionSelectChineseHistoryBinding>() {

    companion object {
        /**
         * Launch extras: type 0 picks a prescription to reuse, 1 one to compare with.
         */
        fun getParams(type: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("type", type)
            return bundle
        }
    }

    /**
     * Last page reported by the presenter. Load-more asks for page + 1, while refresh and search
     * restart at 1. For example, after the first page and two load-mores, page is 3 and the next
     * load-more asks for 4.
     */
    private var page = 1
    /**
     * Rows per request, sent to the presenter and also handed to finish with each returned list.
     */
    private val limit = 10

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "type" extra reads as 0, so the screen is titled as plain history.
        setTitleName(if (intent.getIntExtra("type", 0) == 1) "选择对比处方" else "历史处方")
        // Returning false leaves the action unconsumed, so the editor still runs its default
        // handling after the reload.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                // A search always restarts at page 1 and passes isLoading true, as the first load
                // does; the refresh layout's callbacks pass false.
                getList(1, true)
            }
            false
        }
        binding.rootRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getList(1, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // If a load fails, page is not changed, so the next load-more asks for the same
                // page again.
                getList(page + 1, false)
            }
        })
        binding.rootRecycler.linear()
            .setup<HistoricalPresDetailNewVO, AdapterWritePrescriptionSelectChineseHistoryItemBinding> {
                onLoadLayout { _, item, viewBinding ->
                    viewBinding.tvName.text = "${item.patientName} ${item.patientSex} ${item.patientAge}岁"
                    viewBinding.tvTime.text = item.openTime
                    viewBinding.tvType.text = item.dosageForm
                    viewBinding.tvDiagnosis.text = "诊断：${item.diagnosis}"
                    // Herbs are joined with a full-width comma, each as name, amount and unit run
                    // together; for example, name A, num 10 and unit g give "A10g".
                    viewBinding.tvDrugs.text =
                        item.herbalChildList.joinToString("，") { "${it.name}${it.num}${it.pkUnit}" }
                }
                // The picked prescription goes back to the caller, which loads its details.
                setOnItemClickListener { adapter, _, position ->
                    val item = adapter.getItem(position) as HistoricalPresDetailNewVO
                    // The whole item goes back as "data", which the comparison screen reads with
                    // getParcelableExtra.
                    setResult(Activity.RESULT_OK, intent { putExtra("data", item) })
                    finish()
                }
            }
    }

    override fun obtainData() {
        // The first page loads when the screen opens, filtered by whatever is already in the
        // search box.
        getList(1, true)
    }

    /**
     * 获取历史处方
     */
    private fun getList(page: Int, isLoading: Boolean) {
        // The keyword is trimmed, so leading or trailing spaces do not change the query.
        presenter.getList(page, limit, isLoading, binding.etSearch.text.toString().trim()) { p, list ->
            this.page = p
            // Each result replaces the rows for page 1 or adds them for later pages, and ends the
            // refresh or load-more through the layout.
            binding.rootRecycler.finish(list, binding.rootRefresh, p, limit)
        }
    }

    override fun onFailed(errorMsg: String?) {
        // Both finish calls run because a failure can come from either a refresh or a load-more,
        // and the layout may be in either state.
        super.onFailed(errorMsg)
        binding.rootRefresh.finishRefresh(false)
        binding.rootRefresh.finishLoadMore(false)
    }
}
