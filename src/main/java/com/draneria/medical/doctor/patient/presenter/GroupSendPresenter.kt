/*
 * Handles the group-message screen: it loads one history record's detail through Retrofit and
 * RxJava, reads a patient count with a coroutine `Get`, and posts a mass message. Rx subscriptions
 * from the detail request and the mass-message post are collected in one shared container, which
 * `detachView` clears. Each call reports to the view only when the response code is 200, and any
 * other code is dropped without a callback.
 */
package com.draneria.medical.doctor.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.BaseEntity2
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.patient.api.ApiPatient
import com.draneria.medical.doctor.patient.contract.GroupSendContract
import com.draneria.medical.doctor.patient.entity.GroupHistoryEntity
import com.draneria.medical.doctor.patient.model.GroupSendModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.show
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class GroupSendPresenter : BaseMVPPresenter<GroupSendContract.View, GroupSendContract.Model>() {

    /**
     * Holds the Rx subscriptions from `historyDetail` and the `BaseResponse` in `sendGroupMsg`, so
     * that detaching the view can cancel requests still in flight.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): GroupSendContract.Model = GroupSendModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // `clear` disposes what the container holds but leaves it usable, so requests made after
        // the view reattaches can still be tracked.
        compositeDisposable.clear()
    }

    fun historyDetail(id: String) {
        HttpManager.getInstance().instanceRetrofit(ApiPatient::class.java)
            .groupHistoryDetail(id)
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<BaseEntity2<GroupHistoryEntity>> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is registered before the loading callback, so a detach at
                    // any later point cancels it.
                    compositeDisposable.add(d)
                    view.beforeNetwork()
                }

                override fun onNext(t: BaseEntity2<GroupHistoryEntity>) {
                    // A non-200 code or null data gives no success callback, but `onComplete`
                    // still calls `afterNetwork`.
                    if (t.code == 200) {
                        t.data?.let {
                            view.historyDetailSuccess(it)
                        }
                    }
                }

                // In Rx, `onError` and `onComplete` exclude each other, so on failure the view
                // gets `onFailed` and not `afterNetwork`.
                override fun onError(e: Throwable) {
                    view.onFailed(e.message)
                }


                override fun onComplete() {
                    view.afterNetwork()
                }

            })
    }


    fun sendCount(owner: LifecycleOwner) {
        loadNetwork(owner) {
            val deferred = Get<BaseNetEntity<Int>>("/hospital/doctor/patient/count")
            val baseEntity = deferred.await()
            if (baseEntity.code == 200) {
                // A 200 response with null data is reported as a count of 0.
                view.countSuccess(baseEntity.data ?: 0)
            }
        }
    }

    fun sendGroupMsg(content: String, sendType: Int, patientIds: String? = null) {
        // Empty content shows a prompt and sends nothing. Whitespace-only text is not empty and is
        // still sent.
        if (content.isEmpty()) {
            "请填写消息内容".show()
            return
        }

        RetrofitUtils.getInstance().post(
            "/hospital/doctor/patient/sendMass",
            object : BaseResponse<BaseEntity>(BaseEntity::class.java, view, compositeDisposable) {
                override fun onStartNetwork(disposable: Disposable) {

                }

                override fun onFinishNetwork() {

                }

                override fun onFailure(message: String) {

                }


                override fun onSuccess(entity: BaseEntity) {

                }

                override fun onSuccess(entity: List<BaseEntity>) {

                }

                // Success is decided by parsing the raw JSON's `code`. The typed `onSuccess`
                // overrides above do nothing.
                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                    if (JSON.parseObject(json, BaseEntity::class.java).code == 200) {
                        view.success()
                    }
                }

            }, false
        ) {
            put("content", content)
            put("sendType", sendType)
            patientIds?.let { put("patientIds", it) }
        }
    }
}
