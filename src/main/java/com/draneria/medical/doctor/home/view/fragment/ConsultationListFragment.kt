/*
 * Shows a paged list of consultation orders, optionally narrowed by the status code given to the
 * constructor, and opens a chat screen for a tapped order. loadData asks the presenter for the
 * current page and limit. success then hands the rows back to the recycler and refresh layout. The
 * page field is shared state. onResume, onRefresh and an OK result in onActivityResult reset it to
 * 1 before loading, while onLoadMore advances it. Each row is bound in the adapter callback set up
 * by initAdapter, which turns status and type codes into labels and a tinted badge.
 */
package com.draneria.medical.doctor.home.view.fragment

import androidx.core.os.bundleOf
import com.draneria.medical.doctor.home.R
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.noober.background.drawable.DrawableCreator
import com.draneria.base.utils.age
import com.draneria.base.utils.intent
import com.draneria.base.utils.sex
import com.draneria.medical.doctor.home.contract.ConsultationListContract
import com.draneria.medical.doctor.home.databinding.FragmentConsultationListBinding
import com.draneria.medical.doctor.home.entity.ConsultationEntity
import com.draneria.medical.doctor.home.patient.view.activity.chat.ChatActivity
import com.draneria.medical.doctor.home.presenter.ConsultationListPresenter
import com.draneria.mvp.BaseMVPListFragment
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.medical.doctor.home.databinding.AdapterConsultationBinding

/**
 * status is forwarded as it is to every presenter.list call, and a null value is passed through
 * rather than replaced.
 */
class ConsultationListFragment(status: Int? = null) : BaseMVPListFragment<ConsultationListPresenter, FragmentConsultationListBinding>(), ConsultationListContract.View {
    // Kept in the arguments, which the system hands back to the fragment it recreates.
    init { arguments = bundleOf("status" to status) }
    private val status get() = requireArguments().get("status") as Int?

    /**
     * When the chat screen returns RESULT_OK, the list reloads from the first page; any
     * other result code leaves the list untouched.
     */
    private val chatLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            page = 1
            loadData()
        }
    }

    //页码
    private var page: Int = 1
    //每页查询数量
    private val limit = 10

    /**
     * 获取订单状态
     */
    private fun getStatus(status: Int?): String {
        // Codes with no label, such as 8, null or anything above 9, give an empty string, so the
        // status view shows nothing.
        return when (status) {
            0 -> "待支付"
            1 -> "待接诊"
            2 -> "确认接受待咨询"
            3 -> "咨询中"
            4 -> "已完成"
            5 -> "取消订单"
            6 -> "未支付已过期"
            7 -> "订单咨询已过期"
            9 -> "拒绝接单"
            else -> ""
        }
    }

    /**
     * 获取咨询类型
     */
    private fun getType(consultType: Int?): String {
        // Null or unknown codes give an empty string. The binding hides the type view only when
        // the code is null, so an unknown non-null code still shows an empty, tinted badge.
        return when (consultType) {
            1 -> "图文咨询"
            2 -> "电话咨询"
            3 -> "视频咨询"
            4 -> "复方购药"
            5 -> "极速问诊"
            else -> ""
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        val recycler = recyclerView.linear()
        val consultationAdapter = object : YLBindingAdapter<ConsultationEntity, AdapterConsultationBinding>() {}

        consultationAdapter.onLoadLayout { _, data, binding ->
            binding.apply {
                itemTvUserName.text = data.name
                itemTvSexAge.text = "${data.sex.sex()} ${data.birthday.age()}"
                itemTvType.text = getType(data.consultType)
                itemTvType.isVisible = data.consultType != null
                itemTvStatus.text = getStatus(data.status)
                itemTvContent.text = data.conditions
                itemTvTime.text = data.paytime

                // A new background drawable is built on every bind. Types 1 to 3 each get their
                // own text color, and every other type, including 4, 5 and null, falls to the last
                // branch. Each fill is the text color with an alpha byte of 0x33 in front, so the
                // badge is a translucent tint of its own text color.
                DrawableCreator.Builder()
                    .also { builder ->
                        //设置文字颜色
                        when (data.consultType) {
                            1 -> {
                                binding.itemTvType.setTextColor(Color.parseColor("#F7B500"))
                                builder.setSolidColor(Color.parseColor("#33F7B500"))
                            }
                            2 -> {
                                binding.itemTvType.setTextColor(Color.parseColor("#FA6400"))
                                builder.setSolidColor(Color.parseColor("#33FA6400"))
                            }
                            3 -> {
                                binding.itemTvType.setTextColor(Color.parseColor("#C73AEE"))
                                builder.setSolidColor(Color.parseColor("#33C73AEE"))
                            }
                            else -> {
                                binding.itemTvType.setTextColor(Color.parseColor("#31B75F"))
                                builder.setSolidColor(Color.parseColor("#3331B75F"))
                            }
                        }
                    }.build().let {
                        binding.itemTvType.background = it
                    }
            }

        }

        // Orders with status 0 never open chat; every other status, null included since null != 0,
        // launches ChatActivity with the order id so its result can trigger a reload.
        consultationAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ConsultationEntity

            if (item.status != 0) {
                chatLaunch.launch(activity.intent(ChatActivity::class.java) {
                    putExtra("orderId", item.id)
                })
            }
        }

        recycler.adapter = consultationAdapter
        //空布局
        recycler.emptyLayout(R.layout.global_empty_layout)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        initAdapter()
    }

    override fun obtainData() {}

    /**
     * 加载订单数据
     */
    private fun loadData() {
        // page and limit are read when this is called, so callers set page first.
        presenter.list(limit, page, status)
    }

    override fun success(list: List<ConsultationEntity>) {
        // The page passed here is whichever value was last set by onRefresh, onLoadMore, onResume
        // or onActivityResult.
        recyclerView.finish(list, rootRefresh, page, limit, footerLayout = R.layout.adapter_footer)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances before loading so the request asks for the next page, for example 1 becomes 2
        // after the first page.
        page++
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resets to the first page before reloading, as the chatLaunch callback does.
        if (resultCode == Activity.RESULT_OK) {
            page = 1
            loadData()
        }
    }

    /**
     * obtainData is empty, so loading starts here and the first page is fetched again each time
     * the fragment returns to the foreground, such as after leaving chat.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        loadData()
    }
}
