/*
 * Lists templates one page at a time through TemplateLibPresenter. Refresh, load-more and onResume
 * set the page counter, and success() merges each result into TemplateLibAdapter. Tapping a row
 * opens TemplateAddActivity for that template's id. Tapping a row's edit-dosage button toggles
 * that row's selection and sends the ids of all selected rows to the callback set through
 * onItemClickListener.
 */
package com.draneria.medical.doctor.home.view.fragment

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.TemplateLibContract
import com.draneria.medical.doctor.home.databinding.FragmentWestTemplateLibBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.presenter.TemplateLibPresenter
import com.draneria.medical.doctor.home.view.activity.TemplateAddActivity
import com.draneria.medical.doctor.home.view.adapter.TemplateLibAdapter
import com.draneria.mvp.BaseMVPListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * @Description: 西药模板库页
 */
class WestTemplateLibFragment :
    BaseMVPListFragment<TemplateLibPresenter, FragmentWestTemplateLibBinding>(),
    TemplateLibContract.View {


    /**
     * The page counter starts at 1. Refresh and onResume reset it to 1 and load-more increments
     * it, and success() reads it to choose between replacing and appending rows.
     */
    private var page: Int = 1

    private val adapter by lazy {
        TemplateLibAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initAdapter()
    }

    /**
     * The default callback does nothing, so selections are dropped until a caller registers a
     * callback.
     */
    private var onItemChildClickListener: (List<String>) -> Unit = {}
    private fun initAdapter() {
        adapter.addChildClickViewIds(
            R.id.itemBtnEditDosage
        )
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.itemBtnEditDosage) {
                // The selection flag is stored on the entity, which lets addTemplate rebuild the
                // whole selected set by scanning the adapter's data.
                val item = adapter.getItem(position) as TemplateListEntity
                item.isSelect = !item.isSelect
                adapter.notifyItemChanged(position)
                addTemplate()

            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as TemplateListEntity
            startActivity(
                requireActivity().intent(TemplateAddActivity::class.java) {
                    putExtras(TemplateAddActivity.getParam(item.id ?: "", 3))
                })
        }
    }

    override fun obtainData() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    override fun onResume() {
        super.onResume()
        page = 1
        loadData()
    }

    private fun loadData() {
        // Only the page number changes between calls.
        presenter.templateList(page, 1, null, 1)
    }

    /**
     * Every loaded row is scanned, so the callback gets the full current selection. For example,
     * if rows 1 and 3 are selected and row 3 is toggled off, only row 1's id is sent.
     */
    private fun addTemplate() {
        var selectList = arrayListOf<TemplateListEntity>()
        adapter.data.forEach {
            if (it.isSelect) {
                selectList.add(it)
            }
        }
        @Suppress("UNCHECKED_CAST")
        onItemChildClickListener(selectList.map { it.id } as List<String>)

    }

    fun onItemClickListener(onItemChildClickListener: (List<String>) -> Unit) {
        this.onItemChildClickListener = onItemChildClickListener
    }

    override fun success(list: MutableList<TemplateListEntity>) {
        rootRefresh.finish(list, adapter)
        // On page 1 the result replaces the list. On later pages it is appended after the rows
        // already shown.
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)

        }
    }

    override fun addSuccess() {

    }

}
