/*
 * Sends the network requests behind the herbal-drug picking screen: a paged herbal SKU list, a
 * per-pharmacy herbal search, a drug-interaction lookup by SKU name, the usage dictionary and two
 * ways to load drug categories. Each method builds an anonymous BaseResponse and overrides
 * onSuccess to hand the parsed result to the view, leaving the other callbacks empty. Requests
 * made through RetrofitUtils or dictionaryData pass the view and the shared compositeDisposable to
 * BaseResponse. getDrugsSkuPresDoctorHerbalList passes only the entity class. compositeDisposable
 * lives as long as the presenter, and detachView calls its dispose() after the base detach.
 */
package com.draneria.medical.doctor.home.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.BaseListEntity
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.dictionaryData
import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.medical.doctor.home.model.DrugsSkuPresDoctorHerbalListVo
import com.draneria.medical.doctor.home.patient.contract.AddDrugsChineseContract
import com.draneria.medical.doctor.home.patient.model.AddDrugsChineseModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.show
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class AddDrugsChinesePresenter : BaseMVPPresenter<AddDrugsChineseContract.View, AddDrugsChineseContract.Model>() {

    /**
     * 成员变量
     */
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): AddDrugsChineseContract.Model = AddDrugsChineseModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // This runs after super.detachView, so the base detach always happens first; the same
        // compositeDisposable instance is the one handed to the RetrofitUtils and dictionaryData
        // responses below.
        compositeDisposable.dispose()
    }

    /**
     * 得到中药草药药品
     */
    fun getDrugsSkuPresDoctorHerbalList(
        page: Int,
        drugClassId: String = "",
        skuName: String = ""
    ) {
        RetrofitUtils.getInstance()
        val response = object :
            BaseResponse<DrugsSkuPresDoctorHerbalListVo>(
                DrugsSkuPresDoctorHerbalListVo::class.java,
                compositeDisposable = compositeDisposable
            ) {
            override fun onSuccess(json: String) {
                super.onSuccess(json)
                // The raw JSON is parsed again with the type taken from the anonymous subclass, so
                // fastjson gets the full generic shape
                // BaseListEntity<DrugsSkuPresDoctorHerbalListVo> and not just the item class given
                // to the constructor.
                val jsonData = JSON.parseObject<BaseListEntity<DrugsSkuPresDoctorHerbalListVo>>(
                    json,
                    object : TypeToken<BaseListEntity<DrugsSkuPresDoctorHerbalListVo>>() {}.type
                )
                // If data or its list is null, a new empty ArrayList is used instead, so the view
                // always receives a list.
                view.success(jsonData.data?.list?.toMutableList() ?: arrayListOf())
            }

            override fun onSuccess(vo: DrugsSkuPresDoctorHerbalListVo) {

            }

            override fun onSuccess(list: List<DrugsSkuPresDoctorHerbalListVo>) {

            }

            override fun onFailure(message: String) {

            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFinishNetwork() {

            }
        }
        // For example, page 2 with the default arguments sends page=2, limit=25 and the two empty
        // strings; the empty strings are not null, so they are kept. The page size is fixed at 25.
        val params = LinkedHashMap<String, Any?>()
        params["page"] = page
        params["limit"] = 25
        params["drugClassId"] = drugClassId
        params["skuName"] = skuName
        val query = LinkedHashMap<String, Any>()
        // 过滤掉值为 null 的参数
        params.map { (key, value) -> value?.let { query[key] = it } }
        // This GET is built through HttpManager, and its response is created with the
        // compositeDisposable, so detachView disposes it; it is given no view, so no loading dialog.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/shopstore/api/doctor/drugs/pres/sku-list-herbal", query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    /**
     * 药舍得搜索
     */
    fun queryDrugsChinese(shopId: String, drugClassId: String = "", name: String = "") {
        // A blank shopId returns before any request is sent and shows the prompt through show().
        if (shopId.isEmpty()) {
            "请先选择药店".show()
            return
        }
        // Posts shopId, drugClassId and name, with drugClassId and name defaulting to empty
        // strings. Only the list callback forwards data to the view.
        RetrofitUtils.getInstance().post("/shopstore/api/doctor/drugs/selectHerbalByShopId", object :
            BaseResponse<DrugsSkuPresDoctorHerbalListVo>(
                DrugsSkuPresDoctorHerbalListVo::class.java,
                view, compositeDisposable
            ) {
            override fun onSuccess(vo: DrugsSkuPresDoctorHerbalListVo) {

            }

            override fun onSuccess(list: List<DrugsSkuPresDoctorHerbalListVo>) {
                view.success(list.toMutableList())
            }

            override fun onFailure(message: String) {

            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFinishNetwork() {

            }
        }, false) {
            put("shopId", shopId)
            put("drugClassId", drugClassId)
            put("name", name)
        }
    }

    /**
     * 药品相互作用
     */
    fun queryDrugsMutual(entity: DrugsSkuPresDoctorHerbalListVo) {
        RetrofitUtils.getInstance().post("/hospital/doctor/mutex-setting/selectMutexSettingBySkuName", object :
            BaseResponse<BaseEntity>(BaseEntity::class.java, view, compositeDisposable) {
            override fun onSuccess(json: String) {
                super.onSuccess(json)
                // afterNetwork is called before the body is read.
                view.afterNetwork()
                // The data field is read as a JSON array of strings; for example,
                // {"data":["x","y"]} gives ["x","y"], which is passed along with the entity that
                // was queried.
                val arr = JSON.parseObject(json).getJSONArray("data")
                val result = arr?.toJavaList(String::class.java) ?: arrayListOf<String>()
                view.successDrugsMutual(entity, result)
            }

            override fun onSuccess(entity: BaseEntity) {

            }

            override fun onSuccess(list: List<BaseEntity>) {

            }

            override fun onFailure(message: String) {

            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFinishNetwork() {

            }

        }, false) {
            // Only the entity's name is sent, under the key skuName.
            entity.name?.let { put("skuName", it) }
        }
    }

    /**
     *用法
     */
    fun usage() {
        // Loads the dictionary entries for the code "yf". A null or empty list is dropped, so
        // successUsage only ever receives at least one entry.
        dictionaryData("yf",object :
            BaseResponse<DictionaryEntity>(DictionaryEntity::class.java,view, compositeDisposable) {
            override fun onSuccess(entity: DictionaryEntity) {

            }

            override fun onSuccess(list: List<DictionaryEntity>) {
                if (list.isNullOrEmpty()) return
                view.successUsage(list.toMutableList())
            }

            override fun onFailure(message: String) {

            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFinishNetwork() {

            }

        })
    }

    /**
     * 获取中草药分类
     */
    fun getDrugCategory() {
        RetrofitUtils.getInstance()
        val response = object :
            BaseResponse<IdAndNameEntity>(IdAndNameEntity::class.java, view, compositeDisposable) {
            override fun onSuccess(entity: IdAndNameEntity) {

            }

            override fun onSuccess(list: List<IdAndNameEntity>) {

                view.cateSuccess(list.toMutableList())
            }

            override fun onFailure(message: String) {

            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFinishNetwork() {

            }

        }
        // params is never filled, so query stays empty and this GET carries no query parameters.
        val params = LinkedHashMap<String, Any?>()
        val query = LinkedHashMap<String, Any>()
        // 过滤掉值为 null 的参数
        params.map { (key, value) -> value?.let { query[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/shopstore/doctor/drugs/category/selectCategoryByPlf", query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    /**
     * 通过shopID 来查询 分类
     */
    fun getDrugCategory(shopId: String) {
        RetrofitUtils.getInstance()
        // The shop id goes into the path, not the query; for example, shopId "12" gives
        // .../selectCategoryByShopId/12. This overload does not check for an empty id.
        val url = "/shopstore/doctor/drugs/category/selectCategoryByShopId/$shopId"
        val response = object :
            BaseResponse<IdAndNameEntity>(IdAndNameEntity::class.java, view, compositeDisposable) {
            override fun onSuccess(entity: IdAndNameEntity) {

            }

            override fun onSuccess(list: List<IdAndNameEntity>) {

                // Both category loaders report through cateSuccess, so the view gets the same
                // callback whichever one answered.
                view.cateSuccess(list.toMutableList())
            }

            override fun onFailure(message: String) {

            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFinishNetwork() {

            }

        }
        val params = LinkedHashMap<String, Any?>()
        val query = LinkedHashMap<String, Any>()
        // 过滤掉值为 null 的参数
        params.map { (key, value) -> value?.let { query[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get(url, query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }
}
