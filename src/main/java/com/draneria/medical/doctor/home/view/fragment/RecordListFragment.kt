/*
 * Shows a paged list of records for the status value given at construction, asking the presenter
 * for each page and filling the adapter when success is called back. All paging runs through page:
 * refresh and a pay-status change reset it to 1, load-more increments it, and success reads it to
 * choose between replacing and appending. When status is 2 a two-option pay-status filter is
 * shown, and its value in payStatus is sent with every request; for any other status null is sent
 * instead. Tapping a row or its button opens a detail screen chosen by presType, and an OK result
 * from that screen calls rootRefresh.autoRefresh(500).
 */
package com.draneria.medical.doctor.home.view.fragment

import androidx.core.os.bundleOf
import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.noober.background.drawable.DrawableCreator
import com.draneria.base.utils.finish
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.AuditListContract
import com.draneria.medical.doctor.home.databinding.FragmentAuditListBinding
import com.draneria.medical.doctor.home.entity.AuditListEntity
import com.draneria.medical.doctor.home.presenter.RecordListPresenter
import com.draneria.medical.doctor.home.view.activity.WaitPaymentActivity
import com.draneria.medical.doctor.home.view.activity.WesternRecordDetailActivity
import com.draneria.medical.doctor.home.view.adapter.AuditListAdapter
import com.draneria.mvp.BaseMVPListFragment

import me.jessyan.autosize.utils.AutoSizeUtils


import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * status is fixed for the fragment's life; it picks which records are requested, whether the
 * filter row shows, and is also handed to the adapter.
 */
class RecordListFragment(status: Int = 0) : BaseMVPListFragment<RecordListPresenter, FragmentAuditListBinding>(), AuditListContract.View {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = bundleOf("status" to status) }
    private val status get() = requireArguments().getInt("status")

    /**
     * Launcher for WesternRecordDetailActivity; only RESULT_OK reaches rootRefresh.autoRefresh(500), so a
     * cancelled detail screen leaves the list as it was.
     */
    private val detailLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            rootRefresh.autoRefresh(500)
        }
    }

    /**
     * Same handling as detailLaunch, used for WaitPaymentActivity.
     */
    private val detailChineseLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            rootRefresh.autoRefresh(500)
        }
    }

    /**
     * 1-based page number; success treats any value above 1 as a load-more page.
     */
    private var page = 1
    /**
     * Created lazily on first use in initAdapter, receiving the same status as the fragment.
     */
    private val adapter by lazy { AuditListAdapter(this.status) }

    //支付状态筛选：0 或 1
    private var payStatus = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The filter row appears only for status 2, matching loadData, which sends payStatus only
        // for that status.
        if (status == 2) {
            binding.llPayStatus.visibility = View.VISIBLE
        } else {
            binding.llPayStatus.visibility = View.GONE
        }

        // Tapping the option that is already selected returns early, so no duplicate restyle or
        // reload happens.
        binding.tvPayStatus0.setOnClickListener {
            if (payStatus == 0) {
                return@setOnClickListener
            }
            checkPayStatus(false)
        }

        binding.tvPayStatus1.setOnClickListener {
            if (payStatus == 1) {
                return@setOnClickListener
            }
            checkPayStatus(true)
        }

        initAdapter()
    }

    /**
     * Stores the new filter, swaps selected and unselected styling between the two options, then
     * restarts from page 1 so the filtered list replaces the old one. Example: with payStatus 0,
     * tapping tvPayStatus1 sets payStatus to 1, gives tvPayStatus1 white text on the gradient, and
     * requests page 1 with filter 1.
     */
    private fun checkPayStatus(isPay: Boolean){
        if (isPay){
            payStatus = 1
            binding.tvPayStatus0.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_1a1a1a))
            binding.tvPayStatus0.background = checkedFalse()

            binding.tvPayStatus1.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvPayStatus1.background = checkedTrue()

        }else{
            payStatus = 0
            binding.tvPayStatus0.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvPayStatus0.background = checkedTrue()

            binding.tvPayStatus1.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_1a1a1a))
            binding.tvPayStatus1.background = checkedFalse()
        }

        page = 1
        loadData()
    }

    /**
     * Unselected style: white fill, 1dp grey outline and 30dp corners, each dp value converted to
     * pixels with dp2px.
     */
    private fun checkedFalse(): Drawable{
        return DrawableCreator.Builder()
            .setCornersRadius(AutoSizeUtils.dp2px(requireContext(), 30f).toFloat())
            .setSolidColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setStrokeColor(ContextCompat.getColor(requireContext(), R.color.color_D7D7D7))
            .setStrokeWidth(AutoSizeUtils.dp2px(requireContext(), 1f).toFloat())
            .build()
    }

    /**
     * Selected style: a gradient between the two colors at a 135-degree angle with the same 30dp
     * corners and no outline.
     */
    private fun checkedTrue(): Drawable{
        return DrawableCreator.Builder()
            .setCornersRadius(AutoSizeUtils.dp2px(requireContext(), 30f).toFloat())
            .setGradientColor(ContextCompat.getColor(requireContext(), R.color.color_26C9DE),
                ContextCompat.getColor(requireContext(), R.color.color_218DFF))
            .setGradientAngle(135)
            .build()
    }

    private fun initAdapter() {
        rootRefresh.setEnableLoadMore(false)
        // Registering itemBtn is what makes taps on that view reach the child-click listener
        // below.
        adapter.addChildClickViewIds(R.id.itemBtn)

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as AuditListEntity
            when (view.id) {
                R.id.itemBtn -> {
                    // presType 0 opens WesternRecordDetailActivity; every other value, including
                    // unexpected ones, opens WaitPaymentActivity. Both receive id, status and
                    // checkStatus from the item.
                    when (item.presType) {
                        0 -> {
                            detailLaunch.launch(requireActivity().intent(WesternRecordDetailActivity::class.java) {
                                putExtra("id", item.id)
                                putExtra("status", item.status)
                                putExtra("checkStatus", item.checkStatus)
                            })
                        }
                        else -> {
                            detailChineseLaunch.launch(requireActivity().intent(WaitPaymentActivity::class.java) {
                                putExtra("id", item.id)
                                putExtra("status", item.status)
                                putExtra("checkStatus", item.checkStatus)
                            })
                        }
                    }

                }
            }
        }

        // The empty view is shown by the adapter whenever its list is empty.
        adapter.setEmptyView(getEmptyView(activity, recyclerView))
        recyclerView.adapter = adapter

        // A tap on the row itself routes exactly like a tap on itemBtn.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as AuditListEntity
            when (item.presType) {
                0 -> {
                    detailLaunch.launch(requireActivity().intent(WesternRecordDetailActivity::class.java) {
                        putExtra("id", item.id)
                        putExtra("status", item.status)
                        putExtra("checkStatus", item.checkStatus)
                    })
                }
                else -> {
                    detailChineseLaunch.launch(requireActivity().intent(WaitPaymentActivity::class.java) {
                        putExtra("id", item.id)
                        putExtra("status", item.status)
                        putExtra("checkStatus", item.checkStatus)
                    })
                }
            }
        }
    }

    override fun obtainData() {
        loadData()
    }

    private fun loadData() {
        // This local status shadows the property, so the call below uses this.status for the list
        // status. Example: status 2 with payStatus 1 calls auditList(page, 2, 1); status 3 calls
        // auditList(page, 3, null).
        val status: Int? = if (status == 2){
            payStatus
        }else{
            null
        }
        presenter.auditList(page, this.status, status)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so the request asks for the next page.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    /**
     * finish receives the page's list first; then page 1 replaces the adapter's contents and later
     * pages are appended. Example: after one load-more, page is 2 and the new items go after the
     * existing ones.
     */
    override fun success(list: MutableList<AuditListEntity>) {
        rootRefresh.finish(list, adapter)

        if(page > 1){
            adapter.addData(list)
        }else{
            adapter.setList(list)
        }
    }

}
