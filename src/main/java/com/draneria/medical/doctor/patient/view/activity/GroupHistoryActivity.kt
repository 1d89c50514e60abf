/*
 * Shows a paged, searchable list of group-send history records, and tapping a record opens
 * GroupSendActivity with that record's id as "msgId". Every fetch goes through loadData, which
 * sends the current page and search text to the presenter. The results come back through success,
 * which appends to the adapter or replaces its list depending on page. Search, pull-to-refresh and
 * load-more differ only in how they set page before loading.
 */
package com.draneria.medical.doctor.patient.view.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.patient.R
import com.draneria.medical.doctor.patient.contract.GroupHistoryContract
import com.draneria.medical.doctor.patient.databinding.ActivityGroupHistoryBinding
import com.draneria.medical.doctor.patient.entity.GroupHistoryEntity
import com.draneria.medical.doctor.patient.presenter.GroupHistoryPresenter
import com.draneria.medical.doctor.patient.view.adapter.GroupHistoryAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/patient/groupHistoryActivity")
class GroupHistoryActivity : BaseMVPListActivity<GroupHistoryPresenter, ActivityGroupHistoryBinding>(),
    GroupHistoryContract.View {
    private val adapter by lazy { GroupHistoryAdapter() }

    /**
     * One-based page index shared by every loader; success reads it to choose between append and
     * replace, so it must be set before loadData runs.
     */
    private var page = 1

    override fun initListLayout(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName(getString(R.string.patient_group_send_history))

        initAdapter()
        loadData()
    }

    override fun obtainData() {
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // A new search restarts at page 1 so success replaces the old results instead
                    // of appending to them.
                    page = 1
                    loadData()
                    return@setOnEditorActionListener true
                }
                else -> {

                }
            }

            // Other editor actions return false, leaving the editor's default handling in place.
            false
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, page 1 becomes 2, so the following success call appends the results to the
        // existing rows.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    private fun initAdapter() {
        recyclerView.adapter = adapter

        // The item is cast to GroupHistoryEntity, so the adapter must only hold that type.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as GroupHistoryEntity
            startActivity(intent(GroupSendActivity::class.java) { putExtra("msgId", item.id) })
        }
    }

    override fun success(list: List<GroupHistoryEntity>) {
        rootRefresh.finish(list, adapter)

        // Page 1 replaces the list, which clears stale rows after a search or refresh; any later
        // page appends.
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }

    private fun loadData() {
        presenter.groupHistory(page, binding.etSearch.text.toString())
    }
}
