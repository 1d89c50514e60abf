/*
 * Loads pages of prescription templates and submits chosen system templates, reporting each
 * outcome to the attached view. templateList uses the coroutine-based Get inside loadNetwork,
 * while addTemplate and templateChineseList go through Retrofit-style callbacks. Subscriptions
 * from those two callback paths are handed to compositeDisposable in their start callbacks, and
 * detachView passes it on after the base detach.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.BaseListEntity
import com.draneria.base.entity.NetListEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.onError
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.TemplateLibContract
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.model.TemplateLibModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class TemplateLibPresenter : BaseMVPPresenter<TemplateLibContract.View, TemplateLibContract.Model>() {

    override fun createModel(): TemplateLibContract.Model {
        return TemplateLibModel()
    }

    /**
     * Requests a fixed page size of ten, so page 3 asks for results 21 to 30; a missing list
     * becomes an empty mutable list, so view.success always receives a list.
     */
    fun templateList(
        page: Int,
        prTemplateType: Int,
        name: String? = null,
        type: Int = 1
    ) {
        loadNetwork(owner) {
            val data = Get<NetListEntity<TemplateListEntity>>("/hospital/doctor/pres/template/list") {
                param("limit", 10)
                param("page", page)
                param("prTemplateType", prTemplateType)
                param("name", name)
                param("type", type)
            }.await().list?.toMutableList() ?: mutableListOf()

            view.success(data)
        }
    }

    /**
     * Shared by addTemplate and templateChineseList, which both register their subscriptions here
     * before any response arrives.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * Sends the comma-free or comma-joined ids string exactly as given in the request body map,
     * with a progress message shown first.
     */
    fun addTemplate(ids: String) {
        RetrofitUtils.getInstance()
            .post("/hospital/doctor/pres/template/addSysTemp", object : BaseResponse<BaseEntity>(BaseEntity::class.java) {
                override fun onStartNetwork(disposable: Disposable) {
                    view.beforeNetwork("正在提交")
                    compositeDisposable.add(disposable)
                }

                // The result is handled in onSuccess(json)
                override fun onSuccess(entity: BaseEntity) {
                }

                override fun onSuccess(entity: List<BaseEntity>) {
                }

                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                    // Success is decided only from the raw JSON code, so any code other than 200
                    // produces no addSuccess call even when the request itself completes.
                    if (JSON.parseObject(json, BaseEntity::class.java).code == 200) {
                        view.addSuccess()
                    }
                }

                override fun onFinishNetwork() {
                    view.afterNetwork()
                }

                override fun onFailure(message: String) {
                    view.onFailed(message)
                }
            }, false) {
                this["ids"] = ids
            }
    }

    /**
     * Hits the same list endpoint as templateList but without prTemplateType, parsing the raw body
     * itself.
     */
    fun templateChineseList(page: Int, name: String? = null, type: Int = 1) {
        RetrofitUtils.getInstance()
        val observer = object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(t: ResponseBody) {
                val response = JSON.parseObject<BaseListEntity<TemplateListEntity>>(t.string(),
                    object : TypeToken<BaseListEntity<TemplateListEntity>>() {}.type
                )
                // If data or its list is null the view gets no success call at all, unlike
                // templateList, which sends an empty list.
                response.data?.list?.let { view.success(it.toMutableList()) }
            }

            override fun onError(e: Throwable) {
                view.onFailed(e.onError())
            }

            // afterNetwork is reached only here, not from onError.
            override fun onComplete() {
                view.afterNetwork()
            }
        }
        val params = mutableMapOf<String, Any?>(
            Pair("limit", 10),
            Pair("page", page),
            Pair("name", name),
            Pair("type", type)
        )
        // Only parameters that have a value are sent
        val query = LinkedHashMap<String, Any>()
        // With name null, query ends up holding only limit, page and type.
        params.map { entry -> entry.value?.let { query[entry.key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/pres/template/list", query)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }
}
