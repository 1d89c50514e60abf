/*
 * Loads the agreement prescription detail for a parties id and passes it to the success callback.
 * A herbal agreement (paProduct 1) is refused unless the stored user's medicinerType is 2. Both
 * the refusal and a network failure show an error pop: one button finishes the view, the other
 * calls presenter.getAgreementRpInfo again with the same callback.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.Get
import com.draneria.base.http.onError
import com.draneria.base.utils.SPUtil
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorChildInfoVo

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * 点击重试时会再次执行相同的加载，重试回调里重新调用加载方法，加载成功后执行的回调从外部传进来
 */
suspend fun CoroutineScope.loadAgreementRpInfo(
    partiesId: String,
    presenter: AgreementWritePrescriptionPresenter,
    success: (PartiesAgreementDoctorChildInfoVo) -> Unit
) {
    kotlin.runCatching {
        Get<PartiesAgreementDoctorChildInfoVo>("/shopstore/doctor/parties/agreement/doctor-info") {
            setQuery("partiesId", partiesId)
        }.await()
    }.onSuccess {
        if (it.paProduct == 1) {//中草药协定方
            // A missing user, a missing medicinerType or any value other than 2 all lead to the
            // refusal below.
            val userInfo = SPUtil.userInfoEntity
            val medicinerType = userInfo?.medicinerType
            //是中医才能开
            if (userInfo == null || medicinerType == null || medicinerType != 2) {

                presenter.view.showErrorPop(
                    "西医不能开中草药协定方",
                    { presenter.view.finish() },
                    { presenter.getAgreementRpInfo(partiesId, success) }
                )
                // Returning here keeps success from running when the prescription is refused.
                return
            }
        }
        success.invoke(it)
    }.onFailure {
        // The error is first reported through onFailed, and then the retry pop is shown.
        e->
        if (e is CancellationException) throw e
        presenter.view.onFailed(e.onError())
        presenter.view.showErrorPop(
            "网络开小差，请重试",
            { presenter.view.finish() },
            { presenter.getAgreementRpInfo(partiesId, success) }

        )
    }
}
