/*
 * Loads one page of patients for the group-member screen, optionally filtered by group and by
 * name. It uses a raw Observer on the ResponseBody instead of the BaseResponse wrapper. The
 * observer parses the body itself with fastjson and a TypeToken, and it forwards the list only for
 * code 200. The observer's Disposable joins the presenter's compositeDisposable, which detachView
 * calls into after the base detach.
 */
package com.draneria.medical.doctor.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseListEntity
import com.draneria.medical.doctor.patient.contract.GroupPersonContract
import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.medical.doctor.patient.model.GroupPersonModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 分组人员管理
 */
class GroupPersonPresenter : BaseMVPPresenter<GroupPersonContract.View, GroupPersonContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getPatient(
        page: Int,
        groupId: String? = null, patientName: String? = null
    ) {
        RetrofitUtils.getInstance()

        val observer = object : Observer<ResponseBody> {
            override fun onComplete() {
                view.afterNetwork()
            }

            // The Throwable is replaced by a fixed message; an Rx stream ends with either onError
            // or onComplete, so afterNetwork is not called on this path.
            override fun onError(e: Throwable) {
                view.onFailed("加载失败")
            }

            override fun onSubscribe(d: Disposable) {
                view.beforeNetwork()
                compositeDisposable.add(d)
            }

            override fun onNext(t: ResponseBody) {
                // The body can be read only once, so the parsed text is kept in a local.
                val responseString = t.string()

                var jsonObject = JSON.parseObject<BaseListEntity<GroupPatientEntity>>(
                    responseString,
                    object : TypeToken<BaseListEntity<GroupPatientEntity>>() {}.type
                )
                // A non-200 code, or a null data or list, produces no view call at all; for
                // example, code 500 leaves the view with only afterNetwork from onComplete.
                if (jsonObject.code == 200) {
                    jsonObject.data?.list?.let { it ->
                        view.success(it)
                    }
                }
            }
        }

        val params = mutableMapOf<String, Any?>(
            "limit" to 100,
            "page" to page,
            "groupId" to groupId,
            "patientName" to patientName
        )
        // only parameters with a value are sent
        val requestParams = LinkedHashMap<String, Any>()
        // With page=2, groupId=null and patientName="Li", the map becomes {limit=100, page=2,
        // patientName=Li}; LinkedHashMap keeps that insertion order.
        params.forEach { (key, value) ->
            value?.let { requestParams[key] = it }
        }

        // Subscribing starts the request, and onSubscribe fires first, so beforeNetwork always
        // precedes onNext.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/group/getGroupPatientList", requestParams)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }

    override fun createModel(): GroupPersonContract.Model = GroupPersonModel()
}
