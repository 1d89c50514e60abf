/*
 * Lists template entries page by page and lets the user mark entries as selected. The ids of all
 * selected entries go to a callback set through onItemClickListener. Loading is driven by onResume
 * rather than obtainData, so each return to the fragment reloads page 1 and replaces the list.
 * onRefresh and onLoadMore move page as in other list fragments, and the presenter replies through
 * success. A row tap opens TemplateAddActivity for that entry, and addSuccess closes the host
 * activity with RESULT_OK.
 */
package com.draneria.medical.doctor.home.view.fragment

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.os.Bundle
import android.view.View
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.TemplateLibContract
import com.draneria.medical.doctor.home.databinding.FragmentChineseTemplateLibBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.presenter.TemplateLibPresenter
import com.draneria.medical.doctor.home.view.activity.TemplateAddActivity
import com.draneria.medical.doctor.home.view.adapter.TemplateChineseLibAdapter
import com.draneria.mvp.BaseMVPListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ChineseTemplateLibFragment :
    BaseMVPListFragment<TemplateLibPresenter, FragmentChineseTemplateLibBinding>(),
    TemplateLibContract.View {
    /**
     * onResume sets this to 1 before the first load, so page 1 is the first page requested.
     */
    private var page = 0
    private fun loadData() {
        presenter.templateList(page, 2, null, 1)
    }

    private fun addTemplate() {
        val ids = ArrayList<String?>()
        // Scans adapter.data, so selections on every loaded page count, and a null id is passed on
        // as null. With three rows where the first and third are selected, the callback gets those
        // two ids in list order.
        val list = adapter.data.filter { it.isSelect }
        for (i in list) ids.add(i.id)
        onItemChildClickListener.invoke(ids)
    }

    private val adapter by lazy { TemplateChineseLibAdapter() }
    private fun initAdapter() {
        adapter.addChildClickViewIds(R.id.itemBtnEditDosage)
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.itemBtnEditDosage) {
                val item: TemplateListEntity =
                    adapter.getItem(i) as TemplateListEntity
                // Toggles the selection and redraws only that row. It then reports the full
                // current selection rather than just the change.
                item.isSelect = !item.isSelect
                adapter.notifyItemChanged(i)
                addTemplate()
            }
        }
        adapter.setOnItemClickListener { adapter, _, i ->
            val item: TemplateListEntity = adapter.getItem(i) as TemplateListEntity
            startActivity(activity.intent(TemplateAddActivity::class.java) {
                // A null id is sent as an empty string.
                putExtras(TemplateAddActivity.getParam(item.id ?: "", 3, 1))


            })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initAdapter()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
    }

    override fun success(list: MutableList<TemplateListEntity>) {
        rootRefresh.finish(list, adapter)
        if (page > 1) adapter.addData(list)
        else adapter.setList(list)
    }

    override fun addSuccess() {
        // Sets RESULT_OK on the host activity before closing it.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onResume() {
        super.onResume()
        page = 1
        loadData()
    }

    /**
     * Defaults to a no-op, so selection changes made before a callback is registered are reported
     * to nothing.
     */
    private var onItemChildClickListener: (List<String?>) -> Unit = {}
    fun onItemClickListener(onItemChildClickListener: (List<String?>) -> Unit) {
        this.onItemChildClickListener = onItemChildClickListener
    }

    override fun obtainData() {}
}
