/*
 * Lists the doctor's prescription drafts in pages of 100 and lets the user open, reopen or delete
 * them. Every load goes through getList, which asks the presenter for a page and hands the result
 * to the recycler's finish helper along with the refresh layout and page size. The stored page is
 * the base that load-more builds on. Returning from the write screen, whether new or for a draft,
 * reloads page one only on RESULT_OK, and a confirmed delete reloads page one from the presenter's
 * callback.
 */
package com.draneria.medical.doctor.home.prescription.activity

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ClickUtils
import com.itxca.msa.IManageStartActivity
import com.itxca.msa.msa
import com.draneria.medical.doctor.home.databinding.ActivityHomePrescriptionManageBinding
import com.draneria.medical.doctor.home.databinding.AdapterHomePrescriptionManageItemBinding
import com.draneria.medical.doctor.home.prescription.entity.DocPresDraftMyListVo
import com.draneria.medical.doctor.home.prescription.presenter.HomePrescriptionManagePresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.medical.doctor.home.R
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HomePrescriptionManageActivity: BaseMVPListActivity<HomePrescriptionManagePresenter, ActivityHomePrescriptionManageBinding>(), IManageStartActivity by msa() {
    /**
     * Page size, sent both to the presenter and to finish.
     */
    private val limit: Int = 100
    /**
     * Last page the presenter reported; load-more asks for page + 1, so after page 2 loads the
     * next request is page 3.
     */
    private var page = 1

    override fun initListLayout(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName("开处方")
        initManageStartActivity()
        ClickUtils.applySingleDebouncing(binding.llOpenPrescription) {
            startActivityForResult(HomeWritePrescriptionActivity::class , result = {resultCode, _ ->
                if (resultCode == RESULT_OK) {
                    getList(1, true)
                }
            })
        }
        initAdapter()
    }

    override fun obtainData() {
        getList(1, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getList(page + 1, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getList(1, false)
    }

    /**
     * isLoading is passed through to the presenter: true on first load and after a return or
     * delete, false from the refresh and load-more gestures.
     */
    fun getList(page: Int, isLoading: Boolean){
        presenter.getList(page, limit, isLoading){ page, list ->
            this.page = page
            recyclerView.finish(list, rootRefresh, page, limit, footerLayout = R.layout.adapter_footer_no_padding)
        }
    }

    private fun initAdapter(){
        val recycler = binding.rootRecycler.linear()
        @LayoutRes val emptyLayout: Int = R.layout.global_empty_layout
        val adapter = object : YLBindingAdapter<DocPresDraftMyListVo, AdapterHomePrescriptionManageItemBinding>(){

        }
        adapter.onLoadLayout { _, item, viewBinding ->
            viewBinding.run {
                // Empty name or diagnosis falls back to placeholder text, so no row shows a blank
                // field.
                tvUserName.text = item.patientName.ifEmpty { "暂无姓名" }
                tvDiagnosis.text = "诊断：${item.diagnosis.ifEmpty { "暂无" }}"
                tvTime.text = item.addTime // 添加时间
            }


        }
        adapter.addChildClickViewIds(R.id.tvDel, R.id.clContent)
        // position is read when the click happens, so getItem returns the draft in that row at
        // that moment.
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.clContent -> { //开处方
                    startActivityForResult(HomeWritePrescriptionActivity::class, {
                        // Hands the clicked draft's id to the write screen through getParams.
                        putExtras(HomeWritePrescriptionActivity.getParams(adapter.getItem(position).id))
                    }, result = { resultCode, _ ->
                        if (resultCode == RESULT_OK) {
                            getList(1, true)
                        }
                    })
                }
                R.id.tvDel -> { //删除
                    MaterialDialog(this).message(text = "确定删除该草稿？")
                        .positiveButton(text = "确认"){
                            presenter.delDraft(adapter.getItem(position).id){
                                getList(1, true)
                            }
                        }
                        .negativeButton(text = "取消")
                        .show()
                }
            }
        }
        recycler.adapter = adapter
        recycler.emptyLayout(emptyLayout)
    }
}
