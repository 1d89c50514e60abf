/*
 * Lists notices ten per page with pull-to-refresh and load-more, and opens a detail screen when a
 * row is tapped. getList is the single entry point: the first load, a refresh and a load-more all
 * go through it. The presenter's callback stores the page it reports in the page field and then
 * passes the items and the refresh layout to finish. Load-more asks for the page after the stored
 * one.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityHomeNoticeListBinding
import com.draneria.medical.doctor.home.databinding.AdapterHomeNoticeListItemBinding
import com.draneria.medical.doctor.home.entity.CmsDocNoticeMessageDoctorListVo
import com.draneria.medical.doctor.home.presenter.HomeNoticePresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.image_glide.GlideUtil

class HomeNoticeListActivity : BaseMVPListActivity<HomeNoticePresenter, ActivityHomeNoticeListBinding>() {
    /**
     * This holds the page number last reported by the presenter, not the one last requested.
     */
    private var page: Int = 1
    private val limit: Int = 10

    private fun getList(page: Int, isLoading: Boolean) {
        // isLoading is true only for the first load. Refresh and load-more pass false.
        presenter.getList(page, limit, isLoading) { lastPage, l ->
            this.page = lastPage
            recyclerView.finish(
                l,
                rootRefresh,
                lastPage,
                limit,
                footerLayout = R.layout.adapter_footer_no_padding
            )
        }
    }

    private fun initAdapter() {
        binding.rootRecycler.linear().apply {
            setAdapter(object : YLBindingAdapter<CmsDocNoticeMessageDoctorListVo, AdapterHomeNoticeListItemBinding>() {

            }.apply {
                onLoadLayout { viewHolder, item, viewBinding ->
                    with(GlideUtil) {
                        viewBinding.ivIcon.loadImage(item.imgUrl)
                    }
                    viewBinding.tvTitle.text = item.title
                    viewBinding.tvSubTitle.text = item.subTitle
                    viewBinding.tvTime.text = item.pushTime
                }
                // position indexes the adapter's items, and that item's id is sent to the detail
                // screen through getParams extras.
                setOnItemClickListener { _, _, position ->
                    startActivity(
                        this@HomeNoticeListActivity.intent(HomeNoticeDetailActivity::class.java) {
                            putExtras(
                                HomeNoticeDetailActivity.getParams(
                                    getItem(position).id
                                )
                            )
                        }
                    )
                }
            })
            emptyLayout(R.layout.global_empty_layout)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("通知")
        initAdapter()
    }

    override fun obtainData() {
        getList(1, true)
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh restarts at page 1, so page is reset by the callback.
        getList(1, false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getList(page + 1, false)
    }

}
