/*
 * Overrides every BaseResponse hook with an empty body, so this subclass adds no handling of its
 * own when the network starts or finishes, on a single or list success, or on failure.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecipeContract
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The entity class, view and container are passed straight to BaseResponse unchanged.
 */
class WechatNotificationResponse(clazz: Class<BaseEntity>, view: HomePatientRecipeContract.View, compositeDisposable: CompositeDisposable) : BaseResponse<BaseEntity>(clazz, view, compositeDisposable) {

    override fun onStartNetwork(disposable: Disposable) {
    }

    override fun onFinishNetwork() {
    }

    override fun onSuccess(entity: BaseEntity) {

    }

    override fun onSuccess(entity: List<BaseEntity>) {
    }

    override fun onFailure(message: String) {
    }
}
