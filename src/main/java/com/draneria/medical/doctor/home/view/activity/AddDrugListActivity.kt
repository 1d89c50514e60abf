/*
 * Shows a paged, searchable drug list and returns the chosen drug's id to the caller. ARouter
 * fills the @Autowired fields from the launching intent's extras, and loadData sends them,
 * together with page and limit, to the presenter, which answers through success. Search, cancel
 * and refresh reset page to 1 so the list is replaced. Load-more increments page so results are
 * appended. Tapping an item's itemBtn sets RESULT_OK with a "skuId" extra and finishes.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.utils.finish
import com.draneria.base.utils.getEmptyView
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.AddDrugListContract
import com.draneria.medical.doctor.home.databinding.ActivityAddDrugListBinding
import com.draneria.medical.doctor.home.entity.DrugListEntity
import com.draneria.medical.doctor.home.presenter.AddDrugListPresenter
import com.draneria.medical.doctor.home.view.adapter.AddDrugAdapter
import com.draneria.mvp.BaseMVPListActivity
import kotlin.jvm.JvmField
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 添加药品
 * 全部搜索
 */
@Route(path = "/home/addDrugListActivity")
class AddDrugListActivity : BaseMVPListActivity<AddDrugListPresenter, ActivityAddDrugListBinding>(), AddDrugListContract.View {

    /**
     * Stays null unless the launching intent carries a disId extra; it is passed to the presenter
     * as is.
     */
    @Autowired
    @JvmField
    var disId: String? = null

    @Autowired
    @JvmField
    var deptId: String = ""

    @Autowired
    @JvmField
    var classId: String = ""

    @Autowired
    @JvmField
    var keyword: String = ""

    /**
     * Page numbers start at 1 and each request asks for limit items, so the third request is page
     * 3 of 10 items.
     */
    private var page = 1

    private val limit = 10

    private val adapter by lazy { AddDrugAdapter() }

    private fun initAdapter() {
        adapter.setEmptyView(
            getEmptyView(
                activity,
                recyclerView
            )
        )
        rootRefresh.setEnableLoadMore(false)
        adapter.addChildClickViewIds(R.id.itemBtn)
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.itemBtn) {
                val item = adapter.getItem(position) as DrugListEntity
                setResult(RESULT_OK, intent {
                    putExtra("skuId", item.id)
                })
                finish()
            }
        }
    }

    private fun loadData() {
        presenter.getDrugList(limit,page,classId,deptId,disId,keyword)
    }

    override fun initListLayout(): View {
        return this.binding.getRoot()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection must come before setText(keyword) so the search box shows the keyword passed
        // by the caller.
        ARouter.getInstance().inject(this)
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        binding.editSearch.setText(keyword)
        initAdapter()
    }

    override fun obtainData() {
        loadData()
        binding.ivbBack.setOnClickListener {
            finish()
        }
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                // Storing the new term in keyword keeps later refresh and load-more requests on
                // the same search.
                keyword = v.text.toString()
                loadData()
                KeyboardUtils.hideSoftInput(activity)
                return@setOnEditorActionListener true
            }
            KeyboardUtils.hideSoftInput(activity)
            return@setOnEditorActionListener false
        }
        binding.tvCancel.setOnClickListener {
            // Clearing keeps classId and deptId, so the list falls back to the caller's category
            // filter with no search term.
            binding.editSearch.setText("")
            page = 1
            keyword = ""
            loadData()
        }
    }

    override fun titleLayoutView(): View? {
        return null
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the request, so success sees page above 1 and appends.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun success(list: MutableList<DrugListEntity>) {
        rootRefresh.finish(list,adapter)
        // For example, after two load-mores page is 3 and the new items are added after the
        // existing ones. On page 1 they replace the whole list.
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }
}
