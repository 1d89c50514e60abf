/*
 * Loads one page of patients, optionally filtered by group and patient name, and passes the parsed
 * list to the view. getPatient builds a query from the page, a fixed limit and the optional
 * filters, and sends it through RequestApi's GET with the HttpManager.rxUd transformer. The
 * observer maps the stream events to view callbacks: beforeNetwork on subscribe, success with the
 * list, onFailed on error and afterNetwork on completion. Every subscription is kept in
 * compositeDisposable, which detachView clears.
 */
package com.draneria.medical.doctor.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseListEntity
import com.draneria.medical.doctor.patient.contract.SelectPatientContract
import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.medical.doctor.patient.model.SelectPatientModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SelectPatientPresenter :
    BaseMVPPresenter<SelectPatientContract.View, SelectPatientContract.Model>() {
    private val compositeDisposable = CompositeDisposable()


    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    /**
     * @param   groupId 分组id
     * @param   patientName 患者姓名
     */
    fun getPatient(page: Int, groupId: String? = null, patientName: String? = null) {
        RetrofitUtils.getInstance()
        val observer = object : Observer<ResponseBody> {
            override fun onComplete() {
                view.afterNetwork()
            }

            override fun onError(e: Throwable) {
                view.onFailed("加载失败")
            }

            // Adding the disposable here lets detachView's clear dispose a request that is still
            // in flight, so its later events are dropped.
            override fun onSubscribe(d: Disposable) {
                view.beforeNetwork()
                compositeDisposable.add(d)
            }

            override fun onNext(t: ResponseBody) {
                // The body is read once as a string and parsed with fastjson. The anonymous
                // TypeToken subclass keeps the generic type BaseListEntity<GroupPatientEntity>, so
                // the list elements are built as GroupPatientEntity.
                val entity: BaseListEntity<GroupPatientEntity> = JSON.parseObject(
                    t.string(),
                    object : TypeToken<BaseListEntity<GroupPatientEntity>>() {}.type
                )

                // A response whose code is not 200, or whose data or list is null, leads to no
                // success call.
                if (entity.code == 200) {
                    entity.data?.list?.apply {
                        view.success(this)
                    }
                }
            }
        }
        // limit is always 100, so each page value selects the next block of up to 100 patients.
        val params = mutableMapOf<String, Any?>("limit" to 100, "page" to page, "groupId" to groupId, "patientName" to patientName)
        // null values are left out of the query
        val query = mutableMapOf<String, Any>()
        // For example, page 2 with groupId "g1" and no name gives the query {limit=100, page=2,
        // groupId=g1}.
        params.map { entry -> entry.value?.let { query[entry.key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/group/getGroupPatientList", query)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }


    override fun createModel(): SelectPatientContract.Model {
        return SelectPatientModel()
    }
}
