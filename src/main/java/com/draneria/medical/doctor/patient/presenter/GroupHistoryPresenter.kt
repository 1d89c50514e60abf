/*
 * Loads one page of group history from getMassList, filtered by a search string, and reports it to
 * the view. The request goes through HttpManager's RequestApi, and the observer drives the view in
 * Rx order: beforeNetwork on subscribe, success with the parsed list, onFailed on error, and
 * afterNetwork on completion. The subscription is stored in compositeDisposable, whose dispose() is
 * called from detachView.
 */
package com.draneria.medical.doctor.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseListEntity
import com.draneria.medical.doctor.patient.contract.GroupHistoryContract
import com.draneria.medical.doctor.patient.entity.GroupHistoryEntity
import com.draneria.medical.doctor.patient.model.GroupHistoryModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class GroupHistoryPresenter : BaseMVPPresenter<GroupHistoryContract.View, GroupHistoryContract.Model>() {
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): GroupHistoryContract.Model {
        return GroupHistoryModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * Each call asks for at most 10 items, and page and content go into the query map unchanged,
     * so an empty content is sent as it is.
     */
    fun groupHistory(page: Int, content: String) {
        RetrofitUtils.getInstance()
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
                .get("/hospital/doctor/patient/getMassList", mapOf("limit" to 10, "page" to page, "content" to content))
                .compose(HttpManager.rxUd()).subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        view.beforeNetwork()
                        // Keeping the subscription here lets detachView reach it after the view
                        // goes away.
                        compositeDisposable.add(d)
                    }

                    override fun onNext(t: ResponseBody) {
                        val parseObject: BaseListEntity<GroupHistoryEntity> = JSON.parseObject(t.string(), object : TypeToken<BaseListEntity<GroupHistoryEntity>>() {}.type)
                        val list = parseObject.data?.list
                        // A null data or list skips success, so for that page the view gets only
                        // afterNetwork.
                        if (list != null) {
                            view.success(list)
                        }
                    }

                    // Under the Rx contract onComplete does not follow onError, so on this path
                    // afterNetwork is never called.
                    override fun onError(e: Throwable) {
                        view.onFailed(e.message)
                    }

                    override fun onComplete() {
                        view.afterNetwork()
                    }

                })
    }
}
