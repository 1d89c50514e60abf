/*
 * Shows a paged list of audit entries for one status value, given in the constructor, and opens a
 * detail screen for a tapped entry. obtainData, onRefresh and onLoadMore set page and then call
 * loadData, which asks the presenter for that page and status. The presenter answers through
 * success, which replaces the list on page 1 and appends to it on later pages. Detail screens are
 * opened through detailLaunch, and only a RESULT_OK coming back from them leads to a call on
 * rootRefresh.
 */
package com.draneria.medical.doctor.home.view.fragment

import androidx.core.os.bundleOf
import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.draneria.base.utils.finish
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.AuditListContract
import com.draneria.medical.doctor.home.databinding.FragmentAuditListBinding
import com.draneria.medical.doctor.home.entity.AuditListEntity
import com.draneria.medical.doctor.home.presenter.AuditListPresenter
import com.draneria.medical.doctor.home.view.activity.WaitPaymentActivity
import com.draneria.medical.doctor.home.view.activity.WesternRecordDetailActivity
import com.draneria.medical.doctor.home.view.adapter.AuditListAdapter
import com.draneria.mvp.BaseMVPListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AuditListFragment(status: Int = 0) :
    BaseMVPListFragment<AuditListPresenter, FragmentAuditListBinding>(),
    AuditListContract.View {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = bundleOf("status" to status) }
    private val status get() = requireArguments().getInt("status")
    /**
     * One-based page number. onRefresh resets it to 1 and onLoadMore advances it before loading,
     * so success can tell a first page from a following one.
     */
    private var page = 1
    private fun loadData() {
        presenter.auditList(page, status)
    }

    /**
     * Created on first use, which is in initAdapter, and given the fragment's status.
     */
    private val adapter by lazy { AuditListAdapter(this.status) }
    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment starts. Both click listeners launch through it, so every
     * detail screen reports back here.
     */
    private val detailLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A detail screen that ends without RESULT_OK leaves the list untouched.
            if (it.resultCode == Activity.RESULT_OK) {
                rootRefresh.autoRefresh(500)
            }
        }

    private fun initAdapter() {
        rootRefresh.setEnableLoadMore(false)
        // The button must be registered as a child click view, or the child click listener below
        // never fires for it.
        adapter.addChildClickViewIds(R.id.itemBtn)
        adapter.setOnItemChildClickListener { adapter, v, p ->
            val item: AuditListEntity = adapter.getItem(p) as AuditListEntity
            if (v.id == R.id.itemBtn) {
                // Any presType other than 0 opens WaitPaymentActivity, and 0 opens
                // WesternRecordDetailActivity. Both get the same id, status and checkStatus
                // extras, and the row click listener below routes the same way.
                if (item.presType != 0) {
                    detailLaunch.launch(
                        activity.intent(WaitPaymentActivity::class.java) {
                            putExtra("id", item.id)
                            putExtra("status", item.status)
                            putExtra("checkStatus", item.checkStatus)

                        })
                } else {
                    detailLaunch.launch(
                        activity.intent(WesternRecordDetailActivity::class.java) {
                            putExtra("id", item.id)
                            putExtra("status", item.status)
                            putExtra("checkStatus", item.checkStatus)
                        })
                }
            }
        }
        adapter.setEmptyView(getEmptyView(activity, recyclerView))
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, p ->
            val item: AuditListEntity = adapter.getItem(p) as AuditListEntity
            if (item.presType != 0) {
                detailLaunch.launch(
                    activity.intent(WaitPaymentActivity::class.java) {
                        putExtra("id", item.id)
                        putExtra("status", item.status)
                        putExtra("checkStatus", item.checkStatus)

                    })
            } else {
                detailLaunch.launch(
                    activity.intent(WesternRecordDetailActivity::class.java) {
                        putExtra("id", item.id)
                        putExtra("status", item.status)
                        putExtra("checkStatus", item.checkStatus)
                    })
            }

        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initAdapter()
    }

    override fun obtainData() {
        // The first load uses the current page, which is 1 on a fresh fragment.
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, for example from 1 to 2, so the next success appends
        // rather than replaces.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun success(list: MutableList<AuditListEntity>) {
        // rootRefresh.finish receives the new list and the adapter before the data is applied.
        rootRefresh.finish(list, adapter)
        // Page 1 replaces the adapter's data. For page 3, reached after two onLoadMore calls, the
        // new items are added after those already shown.
        if (page > 1) adapter.addData(list)
        else adapter.setList(list)
    }
}
