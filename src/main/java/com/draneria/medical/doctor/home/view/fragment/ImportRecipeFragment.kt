/*
 * One page of the import-recipe screen: a paged list of prescription templates of one kind (type 0
 * all, 1 the doctor's templates, 3 classic prescriptions), filtered by the keyword the host pushes
 * through setKeyword. Tapping a row selects it alone; the commit button returns the selected one
 * to the host's caller as the "data" extra with RESULT_OK.
 */
package com.draneria.medical.doctor.home.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.contract.ImportRecipeContract
import com.draneria.medical.doctor.home.databinding.AdapterImportRecipeBinding
import com.draneria.medical.doctor.home.databinding.FragmentImportRecipeBinding
import com.draneria.medical.doctor.home.entity.ImportRecipeEntity
import com.draneria.medical.doctor.home.presenter.ImportRecipePresenter
import com.draneria.mvp.BaseMVPListFragment
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.getData
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setup
import com.draneria.utils.show
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ImportRecipeFragment : BaseMVPListFragment<ImportRecipePresenter, FragmentImportRecipeBinding>(),
    ImportRecipeContract.View {

    companion object {
        /**
         * The type is kept in arguments, so it survives recreation and loadData reads it again on
         * every request.
         */
        fun newInstance(type: Int) = ImportRecipeFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    /**
     * 1-based; refresh and a new keyword reset it, load-more advances it.
     */
    private var page = 1
    private var keyword = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        recyclerView.linear().setup<ImportRecipeEntity, AdapterImportRecipeBinding> {
            onLoadLayout { _, item, viewBinding ->
                viewBinding.tvTitle.text = item.title
                // Rows of type 2 read 历史方, type 3 经典方, anything else 模板.
                viewBinding.tvType.text = when (item.type) {
                    2 -> "历史方"
                    3 -> "经典方"
                    else -> "模板"
                }
                viewBinding.tvTime.text = item.createTime.orEmpty()
                viewBinding.tvDiagnosis.text = "诊断：${item.diagnose}"
                // A missing num prints 0, so drugs A(6) and B(null) show "A6g，B0g".
                viewBinding.tvDrugs.text = item.drugs.joinToString("，") { "${it.name}${it.num ?: 0}g" }
                viewBinding.ivSelect.isSelected = item.isSelected
            }
            setOnItemClickListener { adapter, _, position ->
                adapter.data.forEachIndexed { index, it -> (it as ImportRecipeEntity).isSelected = index == position }
                adapter.notifyDataSetChanged()
            }
        }
        binding.btnCommit.setOnClickListener {
            // Only rows already loaded are searched; the first marked one is taken.
            val selected = recyclerView.getData<ImportRecipeEntity>().firstOrNull { it.isSelected }
            if (selected == null) {
                "请选择处方".show()
                return@setOnClickListener
            }
            // The host activity is finished, so the selected entity goes straight to whoever
            // started it.
            activity.setResult(Activity.RESULT_OK, activity.intent { putExtra("data", selected) })
            activity.finish()
        }
    }

    override fun obtainData() {
        loadData()
    }

    /**
     * Called by the host's search action; reloads the list from page 1.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
        page = 1
        loadData()
    }

    private fun loadData() {
        // 1 sends false, 3 sends true, and 0, any other value or missing arguments send null.
        val isClassic = when (arguments?.getInt("type") ?: 0) {
            1 -> false
            3 -> true
            else -> null
        }
        // An empty keyword is sent as null.
        presenter.templateList(page, keyword.ifEmpty { null }, isClassic)
    }

    override fun success(list: List<ImportRecipeEntity>) {
        // The current page is passed with the list and the refresh layout.
        recyclerView.finish(list, rootRefresh, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh keeps the current keyword and only restarts paging.
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so the next response is for the new page.
        page++
        loadData()
    }
}
