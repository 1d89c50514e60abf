/*
 * Runs the HTTP calls for signing a specialist consultation form and checking the signature
 * result. Each public method runs one request inside loadNetwork, tied to the presenter's owner
 * and showing a progress dialog. Success goes to the view or to a caller-supplied callback; a
 * failed check shows a message and returns early.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.SpecialistSummaryContract
import com.draneria.medical.doctor.home.entity.AutoSignature
import com.draneria.medical.doctor.home.entity.SpecialistDetailDto
import com.draneria.medical.doctor.home.entity.SpecialistSummaryDto
import com.draneria.medical.doctor.home.model.SpecialistSummaryModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.utils.show
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.delay

class SpecialistSummaryPresenter :
    BaseMVPPresenter<SpecialistSummaryContract.View, SpecialistSummaryContract.Model>() {
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Disposal comes after the base class has detached the view, once the lifecycle owner goes
        // away.
        compositeDisposable.dispose()
    }

    fun specialistWriteEcForm(dto: SpecialistSummaryDto) {
        loadNetwork(owner, hint = "正在签名...", isDialog = true) {
            val result = Post<BaseNetEntity<String>>("/hospital/doctor/expert/order/writeEcForm") {
                json(JSON.toJSONString(dto))
            }.await()
            // If the response carries no data, the view receives an empty string rather than null.
            view.onSpecialistWriteEcFormSuccess(result.data ?: "")
        }
    }

    /**
     * 自动签名验证
     */
    fun verifyAutoSignature(callback: (AutoSignature) -> Unit) {
        loadNetwork(owner, hint = "正在签名...", isDialog = true) {
            val result = Get<BaseNetEntity<AutoSignature>>("/hospital/fdd/auth/invokeBeforeAuthSign")
                .await().data
            if (result == null) {
                "签名失败，自动签署返回null,请重试".show()
                return@loadNetwork
            }
            // The callback is rejected only when flag is not true and url is also missing. For
            // example, flag true with no url passes, and flag false with a non-empty url passes
            // too.
            if (result.flag != true && result.url.isNullOrEmpty()) {
                "签名失败，自动签署地址返回null,请重试".show()
                return@loadNetwork
            }
            callback(result)
        }
    }

    /**
     * 验证会诊单签名是否成功
     */
    fun verifySignature(id: String) {
        loadNetwork(owner, isDialog = true) {
            // The order lookup runs only after a fixed 2000 ms pause.
            delay(2 * 1000)
            val result = Get<SpecialistDetailDto>("/hospital/doctor/expert/order/info") {
                setQuery("id", id)
            }.await()
            // An empty imgUrl counts as an unsigned form. Only a non-empty imgUrl reaches
            // onVerifySignatureSuccess.
            if (result.imgUrl.isEmpty()) {
                "会诊单签名失败".show()
                return@loadNetwork
            }
            view.onVerifySignatureSuccess()
        }
    }

    override fun createModel(): SpecialistSummaryContract.Model =
        SpecialistSummaryModel()
}
