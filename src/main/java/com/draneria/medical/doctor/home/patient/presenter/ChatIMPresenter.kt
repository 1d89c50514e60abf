/*
 * Presenter for the doctor's chat screen that sends consultation-order requests and passes results
 * to the view or to callbacks supplied by the caller. Most methods run coroutine requests through
 * loadNetwork, bound to a lifecycle owner. Each one awaits a Post or Get and acts only when the
 * response passes a check. checkConOrder and endOrder go through the RetrofitUtils singleton
 * instead, using BaseResponse handlers that register their subscriptions in the shared
 * compositeDisposable. detachView disposes that container after the base detach.
 */
package com.draneria.medical.doctor.home.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.drake.net.Post
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.loadNetwork
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.entity.ChatCardInfoEntity
import com.draneria.medical.doctor.home.entity.DocConOrderInfoEntity
import com.draneria.medical.doctor.home.entity.DocUserScreeningInfoEntity
import com.draneria.medical.doctor.home.patient.contract.ChatIMContract
import com.draneria.medical.doctor.home.patient.model.ChatIMModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class ChatIMPresenter : BaseMVPPresenter<ChatIMContract.View, ChatIMContract.Model>() {

    /**
     * Shared by the RetrofitUtils-based requests so that their subscriptions can be released
     * together in detachView.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): ChatIMContract.Model {
        return ChatIMModel()
    }

    fun isOpenPatientCase(orderId: String, open: (
        isOpen: Boolean,
        situationOfTheDisease: String,
        pharCheckStatusName: String
    ) -> (Unit)) {
        // Shows a loading indicator while the request runs. If the awaited body is null, the
        // callback is never invoked. Null text fields reach the callback as empty strings.
        loadNetwork(owner, isDialog = true, block = {
            Post<DocUserScreeningInfoEntity?>("/consServer/usrConPatientCase/isOpenPatientCase") {
                setQuery("id", orderId)
            }.await()?.run {
                open(
                    this.isOpen,
                    this.situationOfTheDisease ?: "",
                    this.pharCheckStatusName ?: ""
                )
            }
        })
    }

    fun getPharCheckStatus(rpId: String?, sendMsg: () -> Unit) {
        // With no prescription id there is nothing to check, so the message is sent at once
        // without any request.
        if (rpId.isNullOrEmpty()) {
            sendMsg()
        } else {
            loadNetwork(owner, block = {
                val postRpId =
                    Post<String?>("/consServer/drugReview/getPharCheckStatus") {
                        setQuery("rpId", rpId)
                    }.await() ?: "-1"
                if (postRpId == "1" || postRpId == "2") {
                    sendMsg()
                }
            })
        }
    }

    fun addRoom(id: String, roomId: String, onRoomIdUploadSuccessListener: ChatInfo.OnRoomIdUploadSuccessListener) {
        loadNetwork(owner, isDialog = true, block = {
            val addRoomResponse = Post<BaseNetEntity<String>?>("/hospital/doctor/con/order/addRoom") {
                setQuery("id", id)
                setQuery("roomId", roomId)
            }.await()
            if (addRoomResponse?.code == 200) {
                // Success needs a non-null response with code 200. A null response or any other
                // code reports false. Both outcomes pass an empty message.
                onRoomIdUploadSuccessListener.onRoomIdUpload(true, "")
            } else {
                onRoomIdUploadSuccessListener.onRoomIdUpload(false, "")
            }
        })
    }

    /**
     * 更改问诊状态
     * status 状态 1=接受 0=拒绝
     */
    fun checkConOrder(id: String, status: Int = 1, reason: String? = null) {
        // Status defaults to 1, which means accept. checkConOrderSuccess receives the same status
        // that was sent. The failure and lifecycle hooks are empty, so a failed request produces
        // no view callback.
        RetrofitUtils.getInstance().post(
            "/hospital/doctor/con/order/checkConOrder",
            object : BaseResponse<BaseEntity>(BaseEntity::class.java, view, compositeDisposable) {
                override fun onFailure(message: String) {
                }

                override fun onFinishNetwork() {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }

                override fun onSuccess(entity: List<BaseEntity>) {
                }

                override fun onSuccess(entity: BaseEntity) {
                    view.checkConOrderSuccess(status)
                }
            }, isForm = false,
            params = {
                reason?.let { put("reason", it) }
                put("conOrderId", id)
                put("status", status)
            }
        )
    }

    /**
     * 主动结束问诊订单
     */
    fun endOrder(id: String) {
        RetrofitUtils.getInstance().post(
            "/hospital/doctor/con/order/endConOrder",
            object : BaseResponse<BaseEntity>(BaseEntity::class.java, view, compositeDisposable) {

                override fun onFailure(message: String) {
                }

                override fun onFinishNetwork() {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }

                // Success is judged from the raw JSON rather than the typed callback. The body is
                // parsed as BaseEntity, and endOrderSuccess is called only for code 200.
                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                    if (JSON.parseObject(json, BaseEntity::class.java).code == 200) {
                        view.endOrderSuccess()
                    }
                }

                override fun onSuccess(entity: BaseEntity) {
                }

                override fun onSuccess(entity: List<BaseEntity>) {
                }
            },
            params = {
                put("conOrderId", id)
            }
        )
    }

    /**
     * 重新问诊
     */
    fun giveAwayInquiryNum(owner: LifecycleOwner, conOrderId: String, num: String, patientId: String, formType:Int = 1) {
        // Uses the owner passed in, not the presenter's. conOrderId goes in the query, while day,
        // patientId and formType go as params. num serves as the day count and is passed back
        // through sendAskAgain when the code is 200.
        loadNetwork(owner, block = {
            val giveAwayInquiryNumResponse =
                Post<BaseNetEntity<String>>("/hospital/doctor/con/order/giveConsNum") {
                    setQuery("conOrderId", conOrderId)
                    param("day", num)
                    param("patientId", patientId)
                    param("formType", formType)
                }.await()
            if (giveAwayInquiryNumResponse.code == 200) {
                view.sendAskAgain(num)
            }
        })
    }

    fun getCardInfo(orderId: String) {
        // An error in either request shows the failure message and closes the screen.
        loadNetwork(owner, isDialog = true, catch = { _, it ->
            view.onFailed(it.onError())
            view.finish()
        }, block = {
            val responseCardInfo = Get<ChatCardInfoEntity>("/hospital/doctor/con/order/getApiChatConCardInfo") {
                setQuery("orderId", orderId)
            }
            val responseOrderInfo = Post<DocConOrderInfoEntity>("/hospital/doctor/con/order/getDocConOrderInfo") {
                setQuery("orderId", orderId)
            }
            view.getChatInfoSuccess(responseCardInfo.await(), responseOrderInfo.await())
        })
    }

    /**
     * @param conId 会诊话单id
     * @param relConRecordId 患者选择的问诊单id
     *
     * 发送问诊单 服务端生成随访
     */
    fun sendVisitDiagnose(
        conId: String?,
        conType: Int,
        relConRecordId: String?,
        name: String,
        owner: LifecycleOwner
    ) {
        // Returns silently, sending no request, when either id is null or empty.
        if (conId.isNullOrEmpty() || relConRecordId.isNullOrEmpty()) return
        loadNetwork(owner, block = {
            val sendRelConResponse = Post<BaseNetEntity<String>>("/interview/doctor/itv/answer/sendRelConByOrder") {
                setQuery("conId", conId)
                param("serverType", conType)
                param("relConRecordId", relConRecordId)
            }.await()
            if (sendRelConResponse.code == 200) {
                // The response data is cast to a nullable String, replaced by an empty string when
                // null, and passed on with the caller's name.
                view.sendSuccess(sendRelConResponse.data as String? ?: "", name)
            }
        })
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Disposing after the base detach cancels any RetrofitUtils subscriptions that are still
        // registered.
        compositeDisposable.dispose()
    }
}
