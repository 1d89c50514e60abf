/*
 * Loads one page of audit list entries filtered by status. auditList sends a fixed limit with the
 * caller's page and status and reads the raw ResponseBody itself. It parses the body with fastjson
 * into BaseListEntity<AuditListEntity> and hands data.list to view.success. The subscription's
 * disposable joins compositeDisposable, and detachView calls e on it after the base class
 * detaches.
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
import java.util.LinkedHashMap

class AuditListPresenter :
    BaseMVPPresenter<AuditListContract.View, AuditListContract.Model>() {
    override fun createModel(): AuditListContract.Model {
        return AuditListModel()
    }

    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * Page size is always 10; callers choose only page and status, and both are sent exactly as
     * given.
     */
    fun auditList(page: Int, status: Int) {
        RetrofitUtils.getInstance()
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get(
                "/hospital/doctor/pres/checkList",
                LinkedHashMap<String, Any>().apply {
                    put("limit", 10)
                    put("page", page)
                    put("status", status)
                })
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<ResponseBody> {
                // afterNetwork runs only when the stream completes, not after onError, and
                // beforeNetwork is never called by this method.
                override fun onComplete() {
                    view.afterNetwork()
                }

                // The imported onError extension converts the throwable into the value passed to
                // view.onFailed.
                override fun onError(e: Throwable) {
                    view.onFailed(e.onError())
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // If the parsed data or its list is null, view.success is skipped for this
                // response. The view then hears only from onComplete or onError.
                override fun onNext(t: ResponseBody) {
                    JSON.parseObject<BaseListEntity<AuditListEntity>>(
                        t.string(), object : TypeToken<BaseListEntity<AuditListEntity>>() {}.type
                    ).data?.list?.run {
                        view.success(this.toMutableList())
                    }
                }

            })
    }
}
