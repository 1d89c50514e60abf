/*
 * Posts the SKU ids of previously agreed drugs with a shop id, converts the response into
 * ChineseDrugsEntity items, and hands them to the callback. On failure the presenter's view gets
 * the error and a retry popup: one action closes the view, the other reruns the load through the
 * presenter's refreshAgreementChineseRpDrugs.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.alibaba.fastjson.JSON
import com.drake.net.Post
import com.draneria.base.http.onError
import com.draneria.medical.doctor.home.entity.PartiesAgreementChildInfoVo
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.DrugsSkuShopVo
import com.draneria.medical.doctor.home.prescription.entity.SkuIdAndNumDto
import com.draneria.medical.doctor.home.prescription.partiesAgreementChildInfoVoSDtoToChineseDrugsEntityS
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadChineseRpDrugs(
    presenter: AgreementWritePrescriptionPresenter,
    oldDrugs: List<PartiesAgreementChildInfoVo>,
    shopId: String,
    shopName: String,
    dosageFormId: String,
    dosageFormName: String,
    success: (drugs: List<ChineseDrugsEntity>) -> Unit
) {
    // runCatching wraps both the request and the conversion, so an exception from either reaches
    // onFailure instead of the caller; cancellation is passed on to the caller.
    runCatching {
        Post<List<DrugsSkuShopVo>>(
            "/shopstore/api/doctor/drugs/selectSkuByShopLack"
        ) {
            // Each old drug is sent with quantity 1; for example, three old drugs give three
            // entries, each with num 1.
            val skuDtos = oldDrugs.map {
                SkuIdAndNumDto(
                    skuId = it.skuId,
                    num = 1
                )
            }
            // The body is serialized with fastjson into keys list, shopId and type, with type
            // fixed at 1.
            json(
                JSON.toJSONString(
                    mapOf(
                        "list" to skuDtos,
                        "shopId" to shopId,
                        "type" to 1
                    )
                )
            )
        }.await().partiesAgreementChildInfoVoSDtoToChineseDrugsEntityS(
            oldDrugs,
            shopId,
            shopName,
            dosageFormId,
            dosageFormName
        )
    }.onSuccess {
        success.invoke(it)
    }.onFailure {
        if (it is CancellationException) throw it
        presenter.view.onFailed(it.onError())
        presenter.view.showErrorPop(
            "网络开小差，请重试",
            {
                presenter.view.finish()
            },
            {
                // Retry passes the same arguments and the same success callback, so a later
                // success reaches the original caller.
                presenter.refreshAgreementChineseRpDrugs(
                    shopId,
                    shopName,
                    dosageFormId,
                    dosageFormName,
                    oldDrugs,
                    success
                )
            }
        )
    }
}
