/*
 * Loads pages of prescribable drugs for a patient and passes the parsed list to the view.
 * getDrugList chooses an endpoint from the tab type. Both request paths build a query map, add
 * userId only when patientId is non-empty, and subscribe an observer that calls beforeNetwork
 * first and afterNetwork on completion. Every subscription handle goes into compositeDisposable,
 * and detachView calls its e method.
 */
package com.draneria.medical.doctor.home.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseListEntity
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.entity.DrugListEntity
import com.draneria.medical.doctor.home.patient.contract.PatientDrugListContract
import com.draneria.medical.doctor.home.patient.model.PatientDrugListModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class PatientDrugListPresenter :
    BaseMVPPresenter<PatientDrugListContract.View, PatientDrugListContract.Model>() {
    override fun createModel(): PatientDrugListContract.Model {
        return PatientDrugListModel()
    }

    /**
     * One holder is shared by every request from this presenter. Handles are added in each
     * observer's onSubscribe.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * A type of 2 requests sku-used-list, 3 requests sku-list-zhongcheng, and any other value,
     * including the default 1, requests sku-list. medicineType is ignored for type 2. For example,
     * getDrugList(2, 20, 1, "", "p1") sends limit=20, page=1, keyword="" and userId=p1 to
     * sku-used-list.
     */
    fun getDrugList(type: Int = 1, limit: Int, page: Int, keyword: String, patientId: String, medicineType: Int = 1) {
        when (type) {
            2 -> {
                skuCommonList(limit, page, keyword, patientId)
            }
            3 -> {
                skuList("/shopstore/api/doctor/drugs/pres/sku-list-zhongcheng", limit, page, medicineType, keyword, patientId)
            }
            else -> {
               skuList("/shopstore/api/doctor/drugs/pres/sku-list", limit, page, medicineType, keyword, patientId)
            }
        }
    }

    private fun skuCommonList(limit: Int, page: Int, keyword: String, patientId: String) {
        RetrofitUtils.getInstance()
        val observer = object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
                view.beforeNetwork()
                compositeDisposable.add(d)

            }

            override fun onNext(t: ResponseBody) {
                // The body is parsed with the full generic type, so the nested list items come out
                // as DrugListEntity.
                JSON.parseObject<BaseListEntity<DrugListEntity>>(
                    t.string(),
                    object : TypeToken<BaseListEntity<DrugListEntity>>() {}.type
                ).also {
                    // If data or its list is null, view.success is skipped and nothing else
                    // reports the empty result.
                    it.data?.list?.let { it1 ->
                        view.success(it1.toMutableList())
                    }
                }
            }

            // afterNetwork is called only from onComplete, not on this error path.
            override fun onError(e: Throwable) {
                view.onFailed(e.onError())
            }

            override fun onComplete() {
                view.afterNetwork()
            }
        }
        val request = HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
        // plus returns a new map. With an empty patientId the userId key is left out entirely
        // rather than sent blank.
        request.get("/shopstore/api/doctor/drugs/pres/sku-used-list", mapOf<String,Any>("limit" to limit,"page" to page,"keyword" to keyword).let {
            if (patientId.isNotEmpty())
                it.plus("userId" to patientId)
            else it
        }).compose(HttpManager.rxUd()).subscribe(observer)
    }

    /**
     * Serves tab type 3 and every other non-2 type. It differs from skuCommonList only in taking
     * the URL as a parameter and in sending medicineType.
     */
    private fun skuList(
        url: String,
        limit: Int,
        page: Int,
        medicineType: Int,
        keyword: String,
        patientId: String,
    ) {
        RetrofitUtils.getInstance()
        val observer = object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
                view.beforeNetwork()
                compositeDisposable.add(d)

            }

            override fun onNext(t: ResponseBody) {
                JSON.parseObject<BaseListEntity<DrugListEntity>>(
                    t.string(),
                    object : TypeToken<BaseListEntity<DrugListEntity>>() {}.type
                ).also {
                    it.data?.list?.let { it1 ->
                        view.success(it1.toMutableList())
                    }
                }
            }

            override fun onError(e: Throwable) {
                view.onFailed(e.onError())
            }

            override fun onComplete() {
                view.afterNetwork()
            }
        }
        val request = HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
        // For example, medicineType=2, keyword="amox" and an empty patientId send limit, page,
        // medicineType=2 and keyword=amox, with no userId.
        request.get(url, mapOf<String,Any>("limit" to limit,"page" to page,"medicineType" to medicineType,"keyword" to keyword).let {
            if (patientId.isNotEmpty())
                it.plus("userId" to patientId)
            else it
        }).compose(HttpManager.rxUd()).subscribe(observer)
    }
}
