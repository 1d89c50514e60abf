/*
 * Drives the patient detail screen by sending HTTP requests for one patient and passing the
 * results to the attached view. Two request styles are mixed. changeGroup, changeNode and
 * patientDetail use callback BaseResponse objects, while shield, createChat, getVisitOrder and
 * patientRecord await Get/Post calls inside loadNetwork. Both edit methods reload the screen
 * through patientDetail after a code-200 reply, so that is the only path by which a PatientEntity
 * reaches view.success.
 */
package com.draneria.medical.doctor.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home_export.entity.DocOrderListVo
import com.draneria.medical.doctor.home_export.entity.VisitChatEntity
import com.draneria.medical.doctor.patient.contract.PatientDetailContract
import com.draneria.medical.doctor.patient.entity.PatientEntity
import com.draneria.medical.doctor.patient.model.PatientDetailModel
import com.draneria.medical.doctor.patient_export.entity.RecordEntity
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.show
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class PatientDetailPresenter : BaseMVPPresenter<PatientDetailContract.View, PatientDetailContract.Model>() {
    /**
     * Shared by the callback requests. changeGroup adds each disposable itself in onStartNetwork,
     * while changeNode and patientDetail pass this field into the BaseResponse constructor.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    override fun createModel(): PatientDetailContract.Model {
        return PatientDetailModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        // Requests started through loadNetwork are never added to this field.
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * 修改分组
     */
    fun changeGroup(groupIds: String, patientId: String) {
        // groupIds is sent exactly as the caller built it, with no splitting or joining in this
        // method.
        RetrofitUtils.getInstance().post("/hospital/doctor/group/updatePatientGroup",
            object : BaseResponse<BaseEntity>(BaseEntity::class.java) {
                override fun onSuccess(entity: List<BaseEntity>) {

                }

                override fun onSuccess(entity: BaseEntity) {}
                // This response is built without view or compositeDisposable, so the disposable is
                // added to the shared field here by hand.
                override fun onStartNetwork(disposable: Disposable) {
                    compositeDisposable.add(disposable)
                }

                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                    // The raw JSON is parsed again only to read code. Any other code, such as 500,
                    // ends here with no reload and no message.
                    if (JSON.parseObject(json, BaseEntity::class.java).code == 200)
                        patientDetail(patientId)
                }

                override fun onFinishNetwork() {}
                override fun onFailure(message: String) {
                    message.show()
                }

            }, false
        ) {
            put("groupIds", groupIds)
            put("patientId", patientId)
        }
    }

    /**
     * 修改备注
     */
    fun changeNode(patientId: String, remark: String) {
        RetrofitUtils.getInstance().post("/hospital/doctor/patient/updateRemark",
            object : BaseResponse<BaseEntity>(BaseEntity::class.java, view, compositeDisposable) {
                override fun onSuccess(entity: List<BaseEntity>) {}
                override fun onSuccess(entity: BaseEntity) {}
                override fun onStartNetwork(disposable: Disposable) {}

                // Unlike changeGroup, super.onSuccess is not called. onFailure is empty, so a
                // failed update shows nothing.
                override fun onSuccess(json: String) {
                    if (JSON.parseObject(json, BaseEntity::class.java).code == 200)
                        patientDetail(patientId)
                }

                override fun onFinishNetwork() {}
                override fun onFailure(message: String) {}

            }, false
        ) {
            put("remark", remark)
            put("patientId", patientId)
        }
    }

    /**
     * 拉黑
     */
    fun shield(patientId: String) {
        // The success message comes only after await returns, so it is skipped if the request
        // throws. The String body is not read.
        loadNetwork(
            owner, isDialog = true
        ) {
            loadNetwork(
                owner, isDialog = true
            ) {
                Get<String>("/hospital/doctor/con/conf/black/add") {
                    setQuery("patientId", patientId)
                }.await()
                "屏蔽成功".show()
            }
        }
    }


    /**
     * 开启问诊
     */
    fun createChat(patientId: String, userId: String, owner: LifecycleOwner) {
        // An empty patientId returns first, so only one message shows even when both ids are
        // empty.
        if (patientId.isEmpty()) {
            "患者id不能为空".show()
            return
        }
        if (userId.isEmpty()) {
            "用户id不能为空".show()
            return
        }
        loadNetwork(owner, isDialog = true) {
            val createChatResponse = Post<VisitChatEntity>("/interview/doctor/itv/RelConRecord/sendCon") {
                json(mapOf(Pair("patientId", patientId), Pair("userId", userId)))
            }.await()
            // The VisitChatEntity goes to the view without the code check that getVisitOrder
            // makes.
            view.visitChatSuccess(createChatResponse)
        }
    }

    fun getVisitOrder(patientId: String, page: Int, lifecycleOwner: LifecycleOwner) {
        loadNetwork(lifecycleOwner, isDialog = false) {
            val visitOrderRes = Get<BaseNetListEntity<DocOrderListVo>>("/interview/doctor/itv/order/page") {
                setQuery("page", page)
                setQuery("patientId", patientId)
                setQuery("limit", 2)
            }.await()
            // A non-200 code leaves the view untouched. A null data or list becomes an empty list,
            // so visitList still runs.
            if (visitOrderRes.code == 200) {
                val list = visitOrderRes.data?.list ?: emptyList()
                view.visitList(list)
            }

        }
    }

    fun patientDetail(patientId: String) {
        RetrofitUtils.getInstance()
        // Only the single-entity onSuccess reaches the view. The list overload and onFailure are
        // empty, so a failed load changes nothing on screen.
        val response = object : BaseResponse<PatientEntity>(PatientEntity::class.java, view, compositeDisposable) {
            override fun onSuccess(entity: PatientEntity) {
                view.success(entity)
            }

            override fun onStartNetwork(d: Disposable) {

            }

            override fun onSuccess(entity: List<PatientEntity>) {}
            override fun onFinishNetwork() {}
            override fun onFailure(message: String) {}
        }
        val map = mutableMapOf<String, Any?>()
        map.put("patientId", patientId)
        // only non-null values are sent as query parameters
        val params = mutableMapOf<String, Any>()
        map.forEach { (key, value) ->
            value?.let { params.put(key, it) }
        }
        // The filtered params go to RequestApi.get, and response is subscribed directly, so
        // onStartNetwork receives the disposable and discards it.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/patient/getPatientDetail", params)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    fun patientRecord(patientId: String) {
        loadNetwork(owner, isDialog = true) {
            val recordResult = Get<BaseNetListEntity<RecordEntity>>("/hospital/doctor/con/order/getPatientConRecord") {
                setQuery("limit", 2)
                setQuery("page", 1)
                setQuery("patientId", patientId)
            }.await()
            // A missing data or list yields an empty mutable list, so recordSuccess always gets a
            // non-null list of at most the first two records.
            val records = recordResult.data?.list?.toMutableList() ?: mutableListOf<RecordEntity>()
            view.recordSuccess(records)
        }
    }

}
