/*
 * Loads one page of records from /hospital/doctor/pres/presRecord and hands the parsed rows to the
 * view. auditList builds the query and subscribes an observer to the GET call, which is run
 * through HttpManager.rxUd(). The observer reports each stage to the view: handles from
 * onSubscribe go to compositeDisposable, onNext parses the body, onError goes to onFailed and
 * onComplete goes to afterNetwork. detachView calls dispose() on that same compositeDisposable.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseListEntity
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.contract.AuditListContract
import com.draneria.medical.doctor.home.entity.AuditListEntity
import com.draneria.medical.doctor.home.model.AuditListModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils

import okhttp3.ResponseBody

import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Observer

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class RecordListPresenter : BaseMVPPresenter<AuditListContract.View, AuditListContract.Model>() {
    /**
     * Shared by every auditList call, so handles from repeated page loads build up here until
     * detachView.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): AuditListContract.Model = AuditListModel()


    /**
     * The page size is fixed at 10, and page and status are passed through unchanged. For example,
     * auditList(2, 1) queries limit=10, page=2, status=1, while auditList(2, 1, 0) also adds
     * payStatus=0.
     */
    fun auditList(page: Int,  status: Int, payStatus: Int? = null) {
        RetrofitUtils.getInstance()
        val observer = object : Observer<ResponseBody> {
            override fun onError(e: Throwable) {
                view.onFailed(e.onError())
            }

            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(t: ResponseBody) {
                // string() reads the whole body into memory and consumes it, so the body can be
                // read only this once.
                val result = t.string()
                val entity = JSON.parseObject<BaseListEntity<AuditListEntity>>(result,object : TypeToken<BaseListEntity<AuditListEntity>>(){}.type)
                val listEntity = entity.data
                // If data or its list is null, view.success is never called, and the view only
                // hears afterNetwork from onComplete.
                listEntity?.run {
                    list?.run {
                        view.success(this.toMutableList())
                    }
                }
            }

            override fun onComplete() {
                view.afterNetwork()
            }
        }
        val params = LinkedHashMap<String, Any?>()
        params["limit"] = 10
        params["page"] = page
        params["status"] = status
        // A null payStatus leaves the key out entirely rather than sending an empty value.
        if (payStatus != null) {
            params["payStatus"] = payStatus
        }
        // Only non-null values are sent as query parameters
        val query = LinkedHashMap<String, Any>()
        for ((key, value) in params) {
            if (value != null) {
                query[key] = value
            }
        }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/pres/presRecord", query)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Runs after the base detach and calls dispose() on the handles gathered in onSubscribe.
        compositeDisposable.dispose()
    }
}
