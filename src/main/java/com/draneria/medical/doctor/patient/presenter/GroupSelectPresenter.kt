/*
 * Backs a screen where a doctor picks one patient group. Group lists come from a suspending
 * request, while the all-patient ID list and each group's patients come from Retrofit
 * subscriptions. patientAll holds the ID-list size and is shared state. getGroupList and selectAll
 * read it, so they report zero until patientAllList has succeeded. All subscriptions go into one
 * container that detachView disposes.
 */
package com.draneria.medical.doctor.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.draneria.base.entity.BaseListEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.patient.contract.GroupSelectContract
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.medical.doctor.patient.entity.GroupPatientEntity
import com.draneria.medical.doctor.patient.model.GroupSelectModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class GroupSelectPresenter: BaseMVPPresenter<GroupSelectContract.View, GroupSelectContract.Model>() {
    /**
     * 所有病人总数
     */
    private var patientAll = 0
    /**
     * Collects every subscription made here so detaching the view can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): GroupSelectContract.Model {
        return GroupSelectModel()
    }

    /**
     * 获取医生的分组列表
     */
    fun getGroupList() {
        loadNetwork(owner) {
            val data = Get<List<GroupListEntity>>("/hospital/doctor/group/getDoctorGroupList") {
                setQuery("peopleFlag", 1)
            }.await()
            // Passes the current patientAll, which is still 0 if the all-patient list has not
            // arrived yet.
            view.success(data, patientAll)
        }
    }

    fun patientAllList() {
        RetrofitUtils.getInstance()
        val observer = object : BaseResponse<GroupPatientEntity>(GroupPatientEntity::class.java, view, compositeDisposable) {

            override fun onSuccess(entity: GroupPatientEntity) {}
            // The count is the number of returned entries, so duplicate IDs would each be counted.
            override fun onSuccess(entityList: List<GroupPatientEntity>) {
                //分组总患者数
                patientAll = entityList.size
                //所有分组患者id
                view.patientAllSuccess(entityList)
            }
            override fun onStartNetwork(disposable: Disposable) {}
            override fun onFinishNetwork() {}

            override fun onFailure(message: String) {}
        }
        val params = LinkedHashMap<String, Any?>()
        // 只提交非空参数
        val query = LinkedHashMap<String, Any>()
        params.forEach { (key, value) -> value?.let { query[key] = it } }
        HttpManager.getInstance()
            .instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/group/getGroupPatientIdList", query)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }

    fun selectAll(isSelect: Boolean) {
        // For example, with 37 patients, selecting all reports 37 and deselecting reports 0.
        view.selectAll(if (isSelect) patientAll else 0)
    }

    /**
     * Keeps at most one group selected. The entry whose id matches is toggled and every other
     * entry is cleared, so tapping the already selected group leaves none selected.
     */
    fun selectAlone(groupListEntity: GroupListEntity, list: MutableList<GroupListEntity>) {
        for (entity in list) {
            if (groupListEntity.id == entity.id) {
                groupListEntity.isSelected = groupListEntity.isSelected
                entity.isSelected = !entity.isSelected
            } else {
                entity.isSelected = false
            }
        }

        view.selectAlone(list)

        // A selected group triggers a fetch. A deselected one gets an empty list so the view
        // clears that group's patients.
        if (groupListEntity.isSelected) {
            getPatient(groupListEntity.id)
        } else {
            val groupPatientList: MutableList<GroupPatientEntity> = ArrayList()
            view.patientSuccess(groupListEntity.id, groupPatientList)
        }
    }

    /**
     * 加载分组下的患者，每次最多100条
     */
    private fun getPatient(groupId: String? = null) {
        RetrofitUtils.getInstance()
        val observer = object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
                view.beforeNetwork()
                // Registers the subscription so detachView can dispose it if the view goes away
                // mid-request.
                compositeDisposable.add(d)
            }

            override fun onNext(body: ResponseBody) {
                val result = JSON.parseObject<BaseListEntity<GroupPatientEntity>>(
                    body.string(), object : TypeToken<BaseListEntity<GroupPatientEntity>>() {}.getType()
                )
                // Only code 200 reaches the view. Any other code, or a null data or list, delivers
                // nothing.
                if (result.code == 200) {
                    result.data?.run {
                        list?.run {
                            // A null group id reaches the view as an empty string.
                            view.patientSuccess(groupId ?: "", this)
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                // Every error, including a parse failure, shows the same fixed message.
                view.onFailed("加载失败")
            }

            override fun onComplete() {
                view.afterNetwork()
            }
        }
        val params = LinkedHashMap<String, Any?>()
        // Caps one page at 100 patients. No offset is sent, so a group larger than that is shown
        // only up to the cap.
        params["limit"] = 100
        params["groupId"] = groupId
        // 只提交非空参数
        val query = LinkedHashMap<String, Any>()
        // Drops null values, so a null groupId omits the parameter rather than sending it empty.
        params.forEach { (key, value) -> value?.let { query[key] = it } }
        HttpManager.getInstance()
            .instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/group/getGroupPatientList", query)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Disposal runs after the base detach, cancelling any request still in flight.
        compositeDisposable.dispose()
    }
}
