/*
 * Drives a doctor's prescription screen for one patient: it validates what the doctor entered,
 * sends requests to the server and hands each result to the view. Requests use three styles:
 * loadNetwork blocks, direct Get/Post calls awaited inside those blocks, and RetrofitUtils posts
 * with BaseResponse callbacks. All callback-style requests share compositeDisposable, which is
 * torn down in detachView. Drafts of a prescription are read, saved and deleted through coroutines
 * in the caller's lifecycleScope. Validation failures show a toast and return before any request
 * starts.
 */
package com.draneria.medical.doctor.home.patient.presenter

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.BaseEntity3
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.dictionaryData
import com.draneria.base.http.loadNetwork
import com.draneria.base.http.onError
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.code
import com.draneria.medical.doctor.home.entity.DrugsExcessEntity
import com.draneria.medical.doctor.home.entity.AutoSignature
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.HistoryRecipeEntity
import com.draneria.medical.doctor.home.entity.HomeSkuDrugEntity
import com.draneria.medical.doctor.home.entity.SelectPharmacyDto
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.entity.DrugsSkuShopVo
import com.draneria.medical.doctor.home.entity.HomePackageEntity
import com.draneria.medical.doctor.home.entity.NewDrugsSkuPresDoctorHerbalListVo
import com.draneria.medical.doctor.home.entity.params.ParamRecipe
import com.draneria.medical.doctor.home.mappers.toCurrentTemplateInfo
import com.draneria.medical.doctor.home.mappers.toSelectPharmacy
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import com.draneria.medical.doctor.home.patient.model.HomePatientRecipeModel
import com.draneria.medical.doctor.home.room.HomeRecipeEntity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.show
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Methods without an owner parameter use the owner property of BaseMVPPresenter, so they depend on
 * the presenter being attached.
 */
class HomePatientRecipePresenter : BaseMVPPresenter<HomePatientRecipeContract.View, HomePatientRecipeContract.Model>() {

    /**
     * Passed to every BaseResponse created here and handled again only in detachView.
     */
    private val compositeDisposable = CompositeDisposable()

    /**获取个人签名信息*/
    fun verifyAutoSignature(
        callback: (AutoSignature) -> Unit
    ) {
        // Shows a "signing" loading text, and errors are displayed. The callback gets the
        // AutoSignature from the block's call.
        loadNetwork(owner, hint = "正在签名...") {
            verifyAutoSignature(callback)
        }
    }

    fun addTemplate(
        owner: LifecycleOwner,
        diagnosis: String,
        diagnosisCode: String,
        name: String,
        child: List<TemplateListEntity.Info>,
        prTemplateType: Int = 2
    ) {
        // Checks run in a fixed order, and only the first failure is shown: diagnosis and its
        // code, then the template name, then a non-empty drug list.
        if (diagnosis.isEmpty() || diagnosisCode.isEmpty()) {
            "请选择辨病".show()
            return
        }
        if (name.isEmpty()) {
            "请输入模板名称".show()
            return
        }
        if (child.isEmpty()) {
            "请添加药品".show()
            return
        }
        child.forEach {
            // A null total counts as 0. For totals [5, 0] the toast names the second item's
            // skuName, and the return leaves addTemplate entirely, so nothing is saved.
            if ((it.total ?: 0) <= 0) {
                ("请填写" + it.skuName + "药品数量")
                    .show()
                return
            }
        }
        // isClassic is always false here. prTemplateType is 2 unless the caller passes another
        // value.
        val param = JSONObject()
        param["diagnosis"] = diagnosis
        param["diagnosisCode"] = diagnosisCode
        param["name"] = name
        param["child"] = child
        param["prTemplateType"] = prTemplateType
        param["isClassic"] = false
        loadNetwork(owner, hint = "保存中...") {
            addTemplate(param)
        }
    }

    fun getDefaultShop(owner: LifecycleOwner) {
        // Silently does nothing when no user info is stored.
        val userInfoEntity = SPUtil.userInfoEntity ?: return
        // Only users whose medicinerType is 2 fetch a default shop; all others return without a
        // request.
        val isHospital = userInfoEntity.medicinerType == 2
        if (!isHospital) return
        loadNetwork(owner) {
            val selectDefaultResponseData =
                Get<SelectPharmacyDto>("/user/doctor/shop/default").await()
            // The DTO is converted before it reaches the view, so setPharmacy receives the mapped
            // type, not the raw response.
            val data = selectDefaultResponseData.toSelectPharmacy()
            view.setPharmacy(data)
        }
    }

    fun deleteCacheRecipe(owner: LifecycleOwner, idKey: String) {
        // The one-argument call is a different overload from this method. Running it in
        // lifecycleScope cancels it when the owner is destroyed. The same pattern applies to
        // getCacheRecipe and saveCacheRecipe below.
        owner.lifecycleScope.launch {
            deleteCacheRecipe(idKey)
        }
    }

    fun getCacheRecipe(owner: LifecycleOwner, idKey: String) {
        owner.lifecycleScope.launch {
            getCacheRecipe(idKey, this@HomePatientRecipePresenter);
        }
    }

    fun saveCacheRecipe(owner: LifecycleOwner, homeRecipeEntity: HomeRecipeEntity) {
        owner.lifecycleScope.launch {
            saveCacheRecipe(homeRecipeEntity)
        }
    }

    /**判断药品是否有互斥*/
    fun queryDrugsMutual(
        entity: TemplateListEntity.Info
    ) {
        // Sent without a loading indicator. Of all the callbacks, only the raw-JSON onSuccess
        // acts, so failures reach the view only through whatever the base class does.
        RetrofitUtils.getInstance().post(
            "/hospital/doctor/mutex-setting/selectMutexSettingBySkuName",
            object : BaseResponse<BaseEntity>(BaseEntity::class.java, this.view, compositeDisposable) {

                override fun onFailure(message: String) {
                }

                override fun onFinishNetwork() {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onSuccess(entity: BaseEntity) {
                }

                override fun onSuccess(entity: List<BaseEntity>) {
                }

                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                    view.afterNetwork()
                    // A missing or null "data" counts as no conflicts; each element is converted to
                    // a String.
                    // The result is returned to the view together with the original entity, so the
                    // view knows which drug was checked.
                    val data = JSON.parseObject(json).getJSONArray("data")
                        ?.toJavaList(String::class.java) ?: arrayListOf<String>()
                    view.successDrugsMutual(entity, data)
                }
            }, isJson = false
        ) {
            // The drug is checked by its sku name.
            entity.skuName?.let { put("skuName", it) }
        }
    }

    override fun createModel(): HomePatientRecipeContract.Model {
        return HomePatientRecipeModel()
    }

    fun getDict() {
        // Starts four independent dictionary requests. Each one forwards its list to its own view
        // method: pd to frequency, jf to jianfa, ff to fufa and pres_czfs to disposal.
        dictionaryData("pd", //频次
            object :
                BaseResponse<DictionaryEntity>(DictionaryEntity::class.java, this.view, compositeDisposable) {
                override fun onSuccess(entity: List<DictionaryEntity>) {
                    // An empty list is ignored, so the view keeps whatever it showed before.
                    if (entity.isEmpty()) return
                    view.frequency(entity.toMutableList())
                }

                override fun onSuccess(entity: DictionaryEntity) {

                }

                override fun onFailure(message: String) {
                }

                override fun onFinishNetwork() {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }
            })

        dictionaryData("jf", //剂法
            object : BaseResponse<DictionaryEntity>(DictionaryEntity::class.java, this.view, compositeDisposable) {
                override fun onSuccess(entity: List<DictionaryEntity>) {
                    if (entity.isEmpty()) return
                    view.jianfa(entity.toMutableList())
                }

                override fun onSuccess(entity: DictionaryEntity) {

                }

                override fun onFailure(message: String) {
                }

                override fun onFinishNetwork() {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }
            })
        dictionaryData("ff",
            object : BaseResponse<DictionaryEntity>(DictionaryEntity::class.java, this.view, compositeDisposable) {
                override fun onSuccess(entity: List<DictionaryEntity>) {
                    if (entity.isEmpty()) return
                    view.fufa(entity.toMutableList())
                }

                override fun onSuccess(entity: DictionaryEntity) {

                }

                override fun onFailure(message: String) {
                }

                override fun onFinishNetwork() {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }
            })
        dictionaryData("pres_czfs", //处置方式
            object : BaseResponse<DictionaryEntity>(DictionaryEntity::class.java, this.view, compositeDisposable) {
                override fun onSuccess(entity: List<DictionaryEntity>) {
                    if (entity.isEmpty()) return
                    view.disposal(entity.toMutableList())
                }

                override fun onSuccess(entity: DictionaryEntity) {

                }

                override fun onFailure(message: String) {
                }

                override fun onFinishNetwork() {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }
            })
    }

    fun addRecipe(
        entity: ParamRecipe,
        recipeType: Int
    ) {
        // Only a non-null empty list stops submission here; a null child list passes to the
        // request.
        if (entity.child?.isEmpty() == true) {
            "请填写药品".show()
            return
        }
        if (TextUtils.isEmpty(entity.diagnosis)) {
            "请输入诊断结果".show()
            return
        }
        // The fourth argument is the error handler. Normal success handling is left to the block's
        // call.
        loadNetwork(owner, hint = "正在提交...", catch = { _, it ->
            val e = it as? ResponseException
            if (e != null) {
                val response = e.response
                // Reads the raw error body as a string so it can be parsed below.
                val data = response.body?.string()
                // 1070: some drugs exceed the allowed amount, show them instead of the error
                if (e.code() == 1070 && !data.isNullOrEmpty()) {
                    // The anonymous TypeReference subclass keeps the full generic type
                    // BaseEntity3<List<DrugsExcessEntity>>. Moshi uses that type to build
                    // its adapter.
                    val responseData =
                        object : TypeReference<BaseEntity3<List<DrugsExcessEntity>>>() {}.type
                    val entity =
                        Moshi.Builder()
                            .add(KotlinJsonAdapterFactory()).build()
                            .adapter<BaseEntity3<List<DrugsExcessEntity>>>(responseData)
                            .fromJson(data)
                    val list = entity?.data
                    // When the 1070 body lists, for example, two over-limit drugs, the dialog
                    // shows both, afterNetwork closes the loading state, and onFailed is skipped.
                    // A null or empty list falls through to the generic failure.
                    if (!list.isNullOrEmpty()) {
                        view.showDrugExcessDialog(list.toMutableList())
                        view.afterNetwork()
                        return@loadNetwork
                    }
                }
            }
            // This is reached for any non-ResponseException error, any other code, or a 1070
            // response without usable data.
            view.onFailed(it.onError())
        }) {
            AddRecipeCoroutine(recipeType, this@HomePatientRecipePresenter, entity).run { invoke() }
        }
    }


    /**
     * Validates and handles errors the same way as addRecipe but edits the existing prescription
     * prId, so changes to the 1070 handling need to be made in both places.
     */
    fun changeRecipe(entity: ParamRecipe, prId: String) {
        if (entity.child?.isEmpty() == true) {
            "请填写药品".show()
            return
        }
        if (TextUtils.isEmpty(entity.diagnosis)) {
            "请输入诊断结果".show()
            return
        }
        loadNetwork(owner, hint = "正在提交...", catch = { _, it ->
            val e = it as? ResponseException
            if (e != null) {
                val response = e.response
                val data = response.body?.string()
                // 1070: some drugs exceed the allowed amount, show them instead of the error
                if (e.code() == 1070 && !data.isNullOrEmpty()) {
                    val responseData =
                        object : TypeReference<BaseEntity3<List<DrugsExcessEntity>>>() {}.type
                    val entity =
                        Moshi.Builder()
                            .add(KotlinJsonAdapterFactory())
                            .build()
                            .adapter<BaseEntity3<List<DrugsExcessEntity>>>(
                                responseData
                            )
                            .fromJson(data)
                    val list = entity?.data
                    if (!list.isNullOrEmpty()) {
                        view.showDrugExcessDialog(list.toMutableList())
                        view.afterNetwork()
                        return@loadNetwork
                    }
                }
            }
            view.onFailed(it.onError())
        }) {
            // prId comes before the recipe here, the reverse of this method's parameter order.
            changeRecipe(this@HomePatientRecipePresenter, prId, entity)
        }
    }

    fun getOrderInfo(orderId: String) {
        loadNetwork(owner) {
            getOrderInfo(this, orderId)
        }
    }

    fun searchDrug(owner: LifecycleOwner, name: String = "", shopId: String) {
        // An empty name or shopId clears the result list at once, without a request.
        if (name.isEmpty() || shopId.isEmpty()) {
            view.searchDrugList(mutableListOf())
            return
        }
        loadNetwork(owner) {
            val responseData =
                Post<List<NewDrugsSkuPresDoctorHerbalListVo>>(
                    "/shopstore/api/doctor/drugs/selectHerbalByShopId"
                ) {
                    json("herbalName" to name, "shopId" to shopId)
                }.await()
            // The toast only informs the user. The empty mapped list is still sent, so the view
            // clears its previous results.
            if (responseData.isEmpty())
                "未搜索到相关药品".show()
            view.searchDrugList(responseData.toCurrentTemplateInfo().toMutableList())
        }
    }

    fun selectSkuByShopAndHerbal(
        owner: LifecycleOwner,
        list: List<TemplateListEntity.Info>,
        shopId: String,
        type: Int
    ) {
        if (list.isEmpty()) {
            view.setHerbalCurrentDrug(mutableListOf())
            return
        }
        // Defaults keep every item in the request: a null total becomes 0 and a null skuId becomes
        // "". Totals [10, null] are sent as [10, 0].
        val skuList = list.map {
            HomeSkuDrugEntity(
                it.total ?: 0,
                it.skuId ?: ""
            )
        }
        // The body is serialized once, before the request, as {"list", "shopId", "type"}.
        val data = JSON.toJSONString(
            mapOf("list" to skuList, "shopId" to shopId, "type" to type)
        )
        loadNetwork(owner) {
            val responseData =
                Post<List<DrugsSkuShopVo>>(
                    "/shopstore/api/doctor/drugs/selectSkuByShopLack"
                ) {
                    json(data)
                }.await()
            // The original list is passed to the mapper along with the response.
            view.setHerbalCurrentDrug(responseData.toCurrentTemplateInfo(list).toMutableList())
        }
    }

    fun getPharmacyList(owner: LifecycleOwner, shopId: String, dosageFormId: String) {
        // An empty shopId stops the request, but dosageFormId is sent even when empty.
        if (shopId.isEmpty()) return
        loadNetwork(owner) {
            val responseData =
                Get<List<HomePackageEntity>>("/user/doctor/shop/package/list") {
                    param("shopId", shopId)
                    param("dosageFormId", dosageFormId)
                }.await()
            view.setPackageData(responseData.toMutableList())
        }
    }

    fun getPharmacyDetail(
        owner: LifecycleOwner,
        herbalEntity: HistoryRecipeEntity.HerbalChild?
    ) {
        // Returns both when herbalEntity is null and when its shopId is null or empty, because the
        // safe call yields null and isNullOrEmpty treats that as empty.
        if (herbalEntity?.shopId.isNullOrEmpty()) return
        loadNetwork(owner) {
            getPharmacyDetail(this, herbalEntity)
        }
    }

    fun wechatNotification(id: String) {
        // Runs with no loading indicator, and every callback is empty, so the outcome never
        // reaches the view.
        RetrofitUtils.getInstance().post(
            "/hospital/doctor/pres/updateWxSendStatus",
            object : BaseResponse<BaseEntity>(BaseEntity::class.java, this.view, compositeDisposable) {
                override fun onFailure(message: String) {
                }

                override fun onFinishNetwork() {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onSuccess(entity: BaseEntity) {
                }

                override fun onSuccess(entity: List<BaseEntity>) {
                }
            },
            isJson = false
        ) {
            put("id", id)
        }
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // This runs only after the base detach, and it is the only place compositeDisposable is
        // used outside the request callbacks.
        compositeDisposable.dispose()
    }

    /** 获取协定方处方单是否有药*/
    fun getAgreementRpInfo(agreementId: String, orderId: String) {
        // orderId is passed before agreementId, the reverse of this method's own parameters.
        loadNetwork(owner) {
            getAgreementRpInfo(orderId, agreementId, this@HomePatientRecipePresenter)
        }
    }

    fun getRecipeInfo(recipeId: String) {
        loadNetwork(owner) {
            loadRecipeInfo(recipeId, this@HomePatientRecipePresenter)
        }
    }

    /**
     * 获取医生端煎法价格
     */
    fun getProcessingFee(
        shopId: String,
        dosageFormId: String,
        success: (CfgShopChhMdProcessingFeeInfoVo?) -> Unit
    ) {
        loadNetwork(owner) {
            // dosageFormId is passed before shopId, the reverse of this method's parameters, and
            // success is forwarded unchanged.
            loadProcessingFee(dosageFormId, shopId, success)
        }
    }

    fun getShareLink(recipeId: String, success: (String) -> Unit) {
        // Like the other plain loadNetwork wrappers, this shows errors, and success is passed
        // straight to the block's call.
        loadNetwork(owner) {
            loadShareLink(recipeId, success)
        }
    }
}
