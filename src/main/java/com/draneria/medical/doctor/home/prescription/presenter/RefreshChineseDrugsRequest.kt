/*
 * Posts the SKU list, shop id and type, then passes the parsed List of DrugsSkuShopVo to the success
 * callback. On any failure it reports the error to the view and shows an error popup built from
 * two callback objects.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.medical.doctor.home.prescription.entity.DrugsSkuShopVo
import com.draneria.medical.doctor.home.prescription.entity.SkuIdAndNumDto
import com.drake.net.Post
import com.draneria.base.http.onError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.refreshChineseDrugsRequest(
    skuIdAndNumDtoList: List<SkuIdAndNumDto>,
    shopId: String,
    type: Int,
    success: (List<DrugsSkuShopVo>) -> Unit,
    presenter: BaseWritePrescriptionPresenter<*>,
) {
    runCatching {
        Post<List<DrugsSkuShopVo>>("/shopstore/api/doctor/drugs/selectSkuByShopLack") {
            json("skuIdAndNumDtoList" to skuIdAndNumDtoList, "shopId" to shopId, "type" to type)
        }.await()
    }.onSuccess {
        success(it)
    }.onFailure {
        if (it is CancellationException) throw it
        presenter.view.onFailed(it.onError())
        // Offer to close the screen or retry the same request
        presenter.view.showErrorPop(
            "\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u91cd\u8bd5",
            FinishWritePrescriptionAction(presenter),
            RetryRefreshChineseDrugsAction(presenter, shopId, skuIdAndNumDtoList, type, success)
        )
    }
}
