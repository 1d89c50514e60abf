/*
 * Shows a paged list of pharmacy price quotes for a Chinese-medicine prescription and lets the
 * user pick one to return to the caller. ARouter injects the route extras in initView before the
 * adapter is built and the first page is requested from the presenter. Each page arrives in
 * getListSuccess and is handed to the list together with the current page and limit. Refresh
 * resets page to 1 and load-more increments it. Tapping a row converts it to a selected pharmacy
 * and finishes with RESULT_OK, carrying it under the "data" extra.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.app.Activity
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.base.utils.f4y
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.contract.RecipeComparePricesContract
import com.draneria.medical.doctor.home.databinding.ActivityHomePatientChineseRecipeComparePricesBinding
import com.draneria.medical.doctor.home.databinding.AdapterHomePatientChineseRecipeComparePricesBinding
import com.draneria.medical.doctor.home.entity.ComparisonPriceEntity
import com.draneria.medical.doctor.home.entity.params.ParamComparisonPriceSkuInfoList
import com.draneria.medical.doctor.home.mappers.toSelectPharmacy
import com.draneria.medical.doctor.home.presenter.RecipeComparePricesPresenter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear

import com.draneria.medical.doctor.home.R

import com.scwang.smart.refresh.layout.api.RefreshLayout

class HomePatientChineseRecipeComparePricesActivity :
    BaseMVPListActivity<RecipeComparePricesPresenter, ActivityHomePatientChineseRecipeComparePricesBinding>(),
    RecipeComparePricesContract.View {

    /**
     * These key names match the ones written by params in the companion object, and the defaults
     * remain when a launcher omits an extra.
     */
    @Autowired(name = "shopId") @JvmField var shopId = ""
    @Autowired(name = "dosageFormId") @JvmField var dosageFormId = ""
    @Autowired(name = "skuList") @JvmField var skuList: ArrayList<ParamComparisonPriceSkuInfoList> = arrayListOf()

    override fun initListLayout() = binding.root

    /**
     * Page numbering starts at 1, and page is sent with limit on every request and passed again to
     * finish with each result.
     */
    private var page = 1
    private val limit = 10

    private fun initAdapter() {

        recyclerView.linear().adapter =
            object : YLBindingAdapter<ComparisonPriceEntity, AdapterHomePatientChineseRecipeComparePricesBinding>() {}.apply {
                onLoadLayout { holder, data, adapterBinding ->
                    GlideUtil.loadImage(adapterBinding.ivIcon, data.logo)
                    adapterBinding.tvName.text = data.shopName
                    // Empty parts are filtered out first, so province "A", city "" and district
                    // "C" give "A-C" rather than "A--C".
                    adapterBinding.tvAddress.text =
                        listOf(data.provinceName, data.cityName, data.districtName)
                            .filter { it.isNotEmpty() }
                            .joinToString("-")
                    // An empty shortage list sets the text to blank, so a reused row holder never
                    // keeps the previous row's shortage names.
                    adapterBinding.tvTip.text = if (data.shortageList.isEmpty()) "" else "缺药: ${data.shortageList.joinToString("、") { it.name }}"
                    adapterBinding.tvPrice.text = "￥${data.price.f4y()}"
                }

                setOnItemClickListener { adapter, _, i ->
                    val data: ComparisonPriceEntity = adapter.getItem(i) as ComparisonPriceEntity
                    val shop = data.toSelectPharmacy().apply {
                        // Only the dosage whose id equals dosageFormId ends up selected and every
                        // other one is set to false, so none is selected if no id matches.
                        dosageList.forEach {
                            it.isSelected = it.id == dosageFormId
                        }
                    }
                    setResult(Activity.RESULT_OK, intent { putExtra("data", shop) })
                    finish()
                }
            }
    }

    private fun loadData() {
        presenter.getList(limit, page, dosageFormId, skuList)
    }

    override fun getListSuccess(list: List<ComparisonPriceEntity>) {
        recyclerView.finish(list, rootRefresh, page, limit, false, R.layout.adapter_footer_no_padding)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Injection has to run before loadData, or the first request would go out with the empty
        // default dosageFormId and skuList.
        ARouter.getInstance().inject(this)
        titleName = "开处方"
        initAdapter()
        loadData()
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

    companion object {
        /**
         * Builds the launch extras for this screen, copying skuList into an ArrayList because
         * putParcelableArrayList takes that type.
         */
        fun params(shopId: String, dosageFormId: String, skuList: List<ParamComparisonPriceSkuInfoList>) = Bundle().apply {
            putString("shopId", shopId)
            putString("dosageFormId", dosageFormId)
            putParcelableArrayList("skuList", ArrayList(skuList))
        }
    }
}
