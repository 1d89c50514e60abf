/*
 * Shows the doctor's list of common drugs one page at a time and lets them search, add and delete
 * entries through the presenter. Every list request goes through loadData, which reads the shared
 * page counter, and each caller sets that counter first: refresh, search, cancel, add and delete
 * reset it to 1, while load-more increments it. The presenter reports back through success,
 * addSuccess, deleteSuccess and changeSuccess. The add, delete and change callbacks trigger
 * another loadData, so the list is always refetched rather than edited in place.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.utils.f2y
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.contract.CommonDrugsContract
import com.draneria.medical.doctor.home.databinding.ActivityCommonDrugsBinding
import com.draneria.medical.doctor.home.databinding.AdapterCommonDrugsBinding
import com.draneria.medical.doctor.home.entity.DrugCommonEntity
import com.draneria.medical.doctor.home.presenter.CommonDrugsPresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.utils.ScreenUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/home/commonDrugsActivity")
class CommonDrugsActivity : BaseMVPListActivity<CommonDrugsPresenter, ActivityCommonDrugsBinding>(),
    CommonDrugsContract.View {
    /**
     * Fixed page size, sent as size to drugList and also handed to recyclerView.finish together
     * with page.
     */
    private val limit = 10
    /**
     * Page numbers start at 1; only onLoadMore moves the page past 1.
     */
    private var page = 1

    /**
     * The keyword of the last list request, so load-more continues the same query.
     */
    private var listKeyword: String? = null

    /**
     * Created as a field so it is registered before the activity starts, which
     * registerForActivityResult requires. A canceled result or one without a skuId extra adds
     * nothing.
     */
    private val drugLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val skuId = result.data?.getStringExtra("skuId")
                skuId?.let {
                    presenter.addDrug(it)
                }
            }
        }

    /**
     * One listener serves three views and branches on which view was clicked.
     */
    private val onClickListener = View.OnClickListener {
        if (it == binding.backButton) {
            finish()
        } else if (it == binding.addTemplateButton) {
            drugLaunch.launch(intent(AddCommonDrugsActivity::class.java))
        } else if (it == binding.cancelText) {
            // Cancel empties the search box and reloads page 1 with no keyword, which shows the
            // full list again.
            binding.searchEdit.setText("")
            page = 1
            loadData()
        }
    }

    /**
     * 删除常用药品
     */
    fun delete(
        id: String
    ) {
        // The row is not removed here; deleteSuccess refetches from page 1.
        presenter.deleteDrug(id = id)
    }

    private fun initAdapter() {
        val linear = recyclerView.linear()
        val adapter =
            object : YLBindingAdapter<DrugCommonEntity, AdapterCommonDrugsBinding>() {}.apply {
                onLoadLayout { baseBindingHolder, data, bind ->
                    GlideUtil.loadImageCircle(
                        bind.itemIvCover,
                        data.imgUrl,
                        ScreenUtils.dp2px(8.0f)
                    )
                    // The tag text depends on otc, but setGone(..., data.otc) hides it for OTC
                    // items, so only the prescription label is ever visible.
                    baseBindingHolder.setText(R.id.itemTvTag, if (data.otc)
                        "非处方药" else "处方药"
                    ).setGone(R.id.itemTvTag, data.otc)
                        .setText(R.id.itemTvTitle, "${data.skuName} ${data.specs}")
                        .setText(R.id.itemTvAmount, String.format(
                            this@CommonDrugsActivity.context.getString(R.string.home_amount_num),
                            data.price.f2y()
                        ))
                }
                // The item is looked up by position when the click happens, so the dialog acts on
                // the row currently shown there.
                addChildClickViewIds(R.id.itemBtnDelete) { adapter, view, position ->
                    if (view.id == R.id.itemBtnDelete) {
                        val info = adapter.getItem(position) as DrugCommonEntity
                        // Deletion runs only on the confirm button; both buttons close the dialog.
                        MaterialDialog(activity).title(text = "删除").message(
                            text = "删除后不可恢复，确定要删除该数据？"
                        ).positiveButton(text = "确认") {
                            delete(info.id)
                            it.dismiss()
                        }.negativeButton(text = "取消") {
                            it.dismiss()
                        }.show()
                    }
                }
            }
        linear.setAdapter(adapter)
        linear.emptyLayout(R.layout.global_empty_layout)
    }

    /**
     * With keyword defaulting to null, every plain reload drops any search term.
     */
    private fun loadData(keyword: String? = null) {
        listKeyword = keyword
        presenter.drugList(
            limit = limit, page = page, keyword = keyword
        )
    }

    override fun titleLayoutView(): View? {
        return null
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ImmersionBar.setStatusBarView(this, binding.paddingView)
        initAdapter()
    }

    override fun obtainData() {
        loadData()
        binding.backButton.setOnClickListener(onClickListener)
        binding.addTemplateButton.setOnClickListener(onClickListener)
        // The search action restarts at page 1 with the box's text and returns true to consume the
        // event. Both hide the keyboard with KeyboardUtils.hideSoftInput(activity); any other action returns false, so
        // default handling still runs.
        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                loadData(v.text.toString())
                KeyboardUtils.hideSoftInput(activity)
                true
            } else {
                KeyboardUtils.hideSoftInput(activity)
                false
            }
        }
        binding.cancelText.setOnClickListener(onClickListener)
    }

    override fun success(list: List<DrugCommonEntity>) {
        // The current page and limit go along with the list, with adapter_footer as the footer
        // layout.
        recyclerView.finish(
            list,
            rootRefresh,
            page,
            limit,
            footerLayout = R.layout.adapter_footer,
        )
    }

    override fun addSuccess() {
        page = 1
        loadData()
    }

    override fun deleteSuccess() {
        page = 1
        loadData()
    }

    /**
     * Unlike add and delete, this reloads the current page without resetting it.
     */
    override fun changeSuccess() {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, if page 1 is loaded, this requests page 2 with the next 10 items.
        page++
        loadData(listKeyword)
    }
}
