/*
 * Shows a paged list of report orders for one tab. The type value, copied from the arguments by
 * ARouter, and the page counter go to the presenter on every load. First load, pull-to-refresh and
 * an OK result from the detail screen start at page 1, while load-more advances it. Each fetched
 * page comes back through success.
 */
package com.elsatro.report.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.sex
import com.draneria.mvp.BaseMVPListFragment
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import com.elsatro.report.R
import com.elsatro.report.contract.ReportContract
import com.elsatro.report.databinding.AdapterReportBinding
import com.elsatro.report.databinding.FragmentReportBinding
import com.elsatro.report.entity.ReportEntity
import com.elsatro.report.presenter.ReportPresenter
import com.elsatro.report.view.activity.ReportDetailActivity
import kotlin.jvm.JvmField
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ReportFragment : BaseMVPListFragment<ReportPresenter, FragmentReportBinding>() ,ReportContract.View  {
    private var page = 1

    companion object {
        fun newInstance(type: Int): ReportFragment =
            ReportFragment().apply {
                // Stored under the key "type" so that ARouter injection in initView fills the
                // @Autowired type field.
                arguments = Bundle().also {
                    it.putInt("type", type)
                }
            }
    }

    @JvmField
    @Autowired
    var type = 0

    /**
     * Created as a field initialiser because the Activity Result API requires registration before
     * the fragment is started.
     */
    private val reportLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK triggers a reload, restarting at the first page; other results leave
            // the list unchanged.
            page = 1
            loadData()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        val rv = recyclerView.linear()
        rv.adapter = object : YLBindingAdapter<ReportEntity, AdapterReportBinding>() {}.apply {
            onLoadLayout { _, item, viewBinding ->
                viewBinding.timeText.text = item.orderTime
                // Codes 0 to 3 map to fixed labels; any other value shows an empty string.
                viewBinding.statusText.text = when (item.status) {
                    0 -> "待支付"
                    1 -> "待服务"
                    2 -> "已完成"
                    3 -> "已取消"
                    else -> ""
                }

                viewBinding.nameText.text = "${item.patientName}  ${item.sex.sex()} ${item.age}"
                viewBinding.infoText.text = "报告数  ${item.reportCount}份"
            }
            setOnItemClickListener { adapter, _, position ->
                val entity = adapter.getItem(position) as ReportEntity
                // Launched through reportLauncher rather than startActivity, so the detail
                // screen's result reaches the callback above.
                reportLauncher.launch(Intent(requireActivity(), ReportDetailActivity::class.java).apply {
                    this.putExtras(ReportDetailActivity.getBundle(entity.id))
                })
            }
        }
        rv.emptyLayout(R.layout.global_empty_layout)
    }

    private fun loadData() {
        presenter.getReportList(this, page,type)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Until this runs, type keeps its default 0.
        ARouter.getInstance().inject(this)
        initAdapter()

    }

    override fun obtainData() {
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With page 1 shown, this requests page 2.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun success(list: MutableList<ReportEntity>) {
        // Serves first load, refresh and load-more alike; the current page and a page size of 10
        // travel with the list to finish.
        recyclerView.finish(list, rootRefresh, page, 10, footerLayout = R.layout.adapter_footer_no_padding)
    }
}
