/*
 * Shows a paged list of platform consultation form templates and lets the doctor open one or add
 * it to their own forms. Loading starts in obtainData and goes through getList to the presenter,
 * whose callback hands back the page number and rows. That callback stores the page, fills the
 * list and turns load-more on or off. A successful add marks the screen's result as OK for whoever
 * opened it.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.os.Bundle
import android.view.View
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityConsultationFormAddMyBinding
import com.draneria.medical.doctor.home.databinding.AdapterConsultationFormAddMyItemBinding
import com.draneria.medical.doctor.home.entity.PageDataCfgConsultationFormTemplatePlatformListVo
import com.draneria.medical.doctor.home.presenter.ConsultationFormPresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.divider
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.utils.show
import me.jessyan.autosize.utils.AutoSizeUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ConsultationFormAddMyActivity : BaseMVPListActivity<ConsultationFormPresenter,ActivityConsultationFormAddMyBinding>(){
    private val limit = 100
    /**
     * Last page delivered by the presenter; it is set only in the getList callback, so load-more
     * always asks for the page after the last one received.
     */
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("添加问诊单")
        initAdapter()
    }

    override fun obtainData() {
        // The first load passes true for the dialog flag, while pull-to-refresh and load-more pass
        // false.
        getList(1, true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getList(1, false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getList(page + 1, false)
    }

    override fun initListLayout(): View {
        return binding.root
    }

    private fun getList(page: Int, isDialog: Boolean) {
        presenter.getSystemList(page, limit, isDialog) { page, result ->
            this.page = page
            recyclerView.finish(result, rootRefresh, page, limit)
            // A short page means there is nothing more to load
            if (result.size < limit){
                // With limit 100, a page of 37 rows turns load-more off. Exactly 100 rows leaves
                // it on, so the next load-more may return an empty page, which then turns it off.
                rootRefresh.setEnableLoadMore(false)
            } else {
                rootRefresh.setEnableLoadMore(true)
            }
        }
    }

    private fun initAdapter() {
        val mRecyclerView = binding.rootRecycler.linear().divider {
            size(AutoSizeUtils.dp2px(activity, 0.5f), 0)
            colorRes(R.color.color_E6E6E6)
            insets(AutoSizeUtils.dp2px(activity, 14f), AutoSizeUtils.dp2px(activity, 14f))
        }

        val mAdapter = object : YLBindingAdapter<PageDataCfgConsultationFormTemplatePlatformListVo, AdapterConsultationFormAddMyItemBinding>() {

        }
        mAdapter.onLoadLayout { holder, item, binding ->
            binding.tvName.text = item.title
        }
        // Only these two views report child clicks; the when below ignores any other id.
        mAdapter.addChildClickViewIds(R.id.tvName, R.id.tvAdd)
        mAdapter.setOnItemChildClickListener { _, v, position ->
            val item = mAdapter.getItem(position) as PageDataCfgConsultationFormTemplatePlatformListVo
            when (v.id) {
                R.id.tvName -> {
                    startActivity(intent(ConsultationFormDetailActivity::class.java) {
                        // The detail screen gets the template's id and title.
                        putExtras(ConsultationFormDetailActivity.getParam(item.id,item.title))
                    })
                }
                R.id.tvAdd -> {
                    addMyConsultationForm(item.id)
                }
            }
        }
        mRecyclerView.adapter = mAdapter
    }

    private fun addMyConsultationForm(id: String){
        presenter.addMyConsultationForm(id) {
            "添加成功".show()
            // The screen stays open after adding, so several templates can be added before
            // returning with RESULT_OK.
            setResult(Activity.RESULT_OK)
        }
    }
}
