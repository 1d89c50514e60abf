/*
 * Loads prescription templates and a doctor's past prescriptions from the server, then hands the
 * view a list mapped for importing. templateList sends a GET with a query map, and
 * templateHistoryList sends a POST through RetrofitUtils with a parameter block. Each request
 * subscribes an Observer that reads the raw ResponseBody, parses it with Moshi into a
 * BaseListEntity and maps its list with a mapper for that source. Failures go to view.onFailed and
 * completion goes to view.afterNetwork. Every subscription is added to the shared
 * compositeDisposable, which detachView clears.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.draneria.base.entity.BaseListEntity
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.contract.ImportRecipeContract
import com.draneria.medical.doctor.home.entity.RecipeEntity
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.medical.doctor.home.mappers.toImportRecipeEntity
import com.draneria.medical.doctor.home.mappers.toImportRecipeEntityHistory
import com.draneria.medical.doctor.home.model.ImportRecipeModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import java.lang.reflect.Type
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class ImportRecipePresenter : BaseMVPPresenter<ImportRecipeContract.View,ImportRecipeContract.Model>() {
    /**
     * Collects the subscriptions from both request methods so that detachView can dispose them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): ImportRecipeContract.Model {
        return ImportRecipeModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Disposes any request still running, so its callbacks no longer reach a view that has
        // detached.
        compositeDisposable.clear()
    }

    /**
     * isClassic defaults to false, so it is sent unless the caller passes null, while name is
     * dropped when null. For example, templateList(1) sends limit=10, page=1, type=0,
     * prTemplateType=2 and isClassic=false, with no name.
     */
    fun templateList(page: Int, name: String? = null, isClassic: Boolean? = false, type: Int = 0, limit: Int = 10, prTemplateType: Int = 2) {
        RetrofitUtils.getInstance()
        val observer = object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onError(e: Throwable) {
                view.onFailed(e.onError())
            }

            override fun onComplete() {
                view.afterNetwork()
            }

            override fun onNext(t: ResponseBody) {
                val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                val type: Type =
                    object : TypeToken<BaseListEntity<TemplateListEntity>?>() {}.type
                val jsonAdapter: JsonAdapter<BaseListEntity<TemplateListEntity>> =
                    moshi.adapter(type)
                // The body is read as one string here. If fromJson yields null, or data or list is
                // missing, the safe-call chain falls back to emptyList(), so view.success always
                // gets a list.
                val fromJson = jsonAdapter.fromJson(t.string())
                view.success(fromJson?.data?.list?.toImportRecipeEntity() ?: emptyList())
            }

        }
        val map = LinkedHashMap<String, Any?>()
        map["limit"] = limit
        map["page"] = page
        map["name"] = name
        map["type"] = type
        map["prTemplateType"] = prTemplateType
        if (null != isClassic) {
            map["isClassic"] = isClassic
        }
        // only non-null values are sent as query parameters
        val map1 = LinkedHashMap<String, Any>()
        map.map { (key, value) -> value?.let { map1[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/pres/template/cmList", map1)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }

    /**
     * patientName is non-null, so it is always put into the parameters. presType falls back to 0
     * when omitted.
     */
    fun templateHistoryList(limit:Int,page: Int,presType: Int = 0,patientName: String) {

        RetrofitUtils.getInstance().post("/hospital/doctor/pres/docHistoricalPres", object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onError(e: Throwable) {
                view.onFailed(e.onError())
            }

            override fun onComplete() {
                view.afterNetwork()
            }

            override fun onNext(t: ResponseBody) {
                val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build() //with kotlin module
                val type: Type =
                    object : TypeToken<BaseListEntity<RecipeEntity>?>() {}.type
                val jsonAdapter: JsonAdapter<BaseListEntity<RecipeEntity>> =
                    moshi.adapter(type)
                val fromJson = jsonAdapter.fromJson(t.string())
                // The result is mapped with the history mapper rather than the template one and
                // falls back to an empty list the same way.
                view.success(fromJson?.data?.list?.toImportRecipeEntityHistory() ?: emptyList())
            }

        }, false) {
            put("limit", limit)
            put("page", page)
            put("presType", presType)
            put("patientName", patientName)
        }
    }
}
