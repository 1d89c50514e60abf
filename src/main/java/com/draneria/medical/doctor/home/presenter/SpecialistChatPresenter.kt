/*
 * Fetches a specialist consultation order, runs the doctor's signing checks, ends the consultation
 * and links a chat room, passing results to the view or to a caller-supplied callback. Each method
 * runs its request inside loadNetwork, awaits the parsed response, then hands it on.
 * getSpecialistDetail and verifySignature call the same order-info endpoint and differ only in
 * delay and view callback.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.SpecialistChatContract
import com.draneria.medical.doctor.home.entity.AutoSignature
import com.draneria.medical.doctor.home.entity.SpecialistDetailDto
import com.draneria.medical.doctor.home.model.SpecialistChatModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.utils.show
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.delay

class SpecialistChatPresenter:BaseMVPPresenter<SpecialistChatContract.View,SpecialistChatContract.Model>() {

    private val compositeDisposable = CompositeDisposable()
    fun getSpecialistDetail(owner: LifecycleOwner, id: String) {
        loadNetwork(owner, isDialog = true) {
            val res = Get<SpecialistDetailDto>("/hospital/doctor/expert/order/info") {
                setQuery("id", id)
            }.await()
            view.onSpecialistDetail(res)
        }
    }

    fun verifySignature(id: String, type: Int) {
        loadNetwork(owner, isDialog = true) {
            // Waits two seconds before refetching the order; type goes to the view unchanged.
            delay(2000)
            val res = Get<SpecialistDetailDto>("/hospital/doctor/expert/order/info") {
                setQuery("id", id)
            }.await()
            view.onVerifySignature(res, type)
        }
    }

    fun verifyAutoSignature(callback: (AutoSignature) -> Unit) {
        loadNetwork(owner, hint = "正在签名...", isDialog = true) {
            val res = Get<BaseNetEntity<AutoSignature>>("/hospital/fdd/auth/invokeBeforeAuthSign").await()
            val data = res.data
            if (data == null) {
                "签名失败，自动签署返回null,请重试".show()
                return@loadNetwork
            }
            // Proceeds when flag is true or a non-empty url exists; flag false with url null shows
            // an error and skips the callback.
            if (data.flag != true && data.url.isNullOrEmpty()) {
                "签名失败，自动签署地址返回null,请重试".show()
                return@loadNetwork
            }
            callback(data)
        }
    }

    fun endSpecialistConsultation(id: String) {
        loadNetwork(owner, hint = "正在签名...", isDialog = true) {
            val res = Get<BaseNetEntity<String>>("/hospital/doctor/expert/order/endEcOrder") {
                setQuery("id", id)
            }.await()
            // A missing data field becomes an empty string, so the view always gets a non-null
            // value.
            val data = res.data ?: ""
            view.onEndSpecialistConsultation(data)
        }
    }

    fun addRoom(
        owner: LifecycleOwner,
        id: String,
        roomId: String,
        onRoomIdUploadSuccessListener: ChatInfo.OnRoomIdUploadSuccessListener
    ) {

        loadNetwork(owner) {
            val res = Post<Boolean?>("/hospital/doctor/expert/order/addRoom") {
                setQuery("id", id)
                setQuery("roomId", roomId)
            }.await()

            // Called once the post completes, whatever Boolean it returned.
            onRoomIdUploadSuccessListener.onRoomIdUploadSuccess()
        }
    }

    override fun createModel(): SpecialistChatContract.Model {
        return SpecialistChatModel()
    }


    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Disposed after the base class detaches the view.
        compositeDisposable.dispose()
    }

}
