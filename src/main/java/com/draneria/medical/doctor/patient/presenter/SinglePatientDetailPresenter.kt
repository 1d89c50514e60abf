/*
 * Requests one page of group patients and delivers the parsed list to the view. getPatient drops
 * null filters, fixes the limit at 100 and sends the query through RequestApi's GET with the
 * HttpManager.rxUd transformer. The anonymous observer turns subscribe, next, error and complete
 * into the view's beforeNetwork, success, onFailed and afterNetwork. Subscriptions are collected
 * in compositeDisposable, and detachView clears it after the base class detaches the view.
 */
package com.draneria.medical.doctor.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseListEntity
import com.draneria.medical.doctor.patient.contract.SinglePatientDetailContract
import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.medical.doctor.patient.model.SinglePatientDetailModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SinglePatientDetailPresenter :
    BaseMVPPresenter<SinglePatientDetailContract.View, SinglePatientDetailContract.Model>() {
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

            // Because the disposable is stored before any response arrives, clearing the container
            // on detach also stops a request that has not finished yet.
            override fun onSubscribe(d: Disposable) {
                view.beforeNetwork()
                compositeDisposable.add(d)
            }

            override fun onNext(t: ResponseBody) {
                // fastjson reads the body string. The TypeToken subclass keeps the full generic
                // type, so the nested list holds GroupPatientEntity objects rather than untyped
                // maps.
                val entity: BaseListEntity<GroupPatientEntity> = JSON.parseObject(
                    t.string(),
                    object : TypeToken<BaseListEntity<GroupPatientEntity>>() {}.type
                )

                // If the code is anything other than 200, or the list is missing, success is never
                // called for this response.
                if (entity.code == 200) {
                    entity.data?.list?.apply {
                        view.success(this)
                    }
                }
            }
        }
        // Each page value asks for a block of at most 100 patients. groupId and patientName are
        // optional filters.
        val params = mutableMapOf<String, Any?>("limit" to 100, "page" to page, "groupId" to groupId, "patientName" to patientName)
        // null values are left out of the query
        val query = mutableMapOf<String, Any>()
        // With page 1, groupId null and patientName "Li", the query becomes {limit=100, page=1,
        // patientName=Li}.
        params.map { entry -> entry.value?.let { query[entry.key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/group/getGroupPatientList", query)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }


    override fun createModel(): SinglePatientDetailContract.Model {
        return SinglePatientDetailModel()
    }
}
