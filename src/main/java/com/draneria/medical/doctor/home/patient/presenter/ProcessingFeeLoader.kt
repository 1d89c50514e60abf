/*
 * Requests the processing fee for one dosage form at one shop and hands it to a callback.
 * loadProcessingFee wraps both ids in a ProcessingFeeQuery, passes it to getProcessingFeeInfo as
 * the query block, waits for the result, and then calls success.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.request.UrlRequest
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the processing fee for a dosage form at a shop and hands the result to [success].
 */
internal suspend fun CoroutineScope.loadProcessingFee(
    dosageFormId: String,
    shopId: String,
    success: (CfgShopChhMdProcessingFeeInfoVo?) -> Unit
) {
        getProcessingFeeInfo(
            "/shopstore/doctor/cfg/shop/chh/md/processing/fee/info",
            query =ProcessingFeeQuery(dosageFormId,shopId)

        ).await().apply {
            // success runs only after await returns, and it receives a null result unchanged.
            success(this)
        }
}


private class ProcessingFeeQuery(val dosageFormId:String,val shopId:String)
    : (UrlRequest?) -> Unit {
    override fun invoke(request: UrlRequest?) {
        request?.setQuery("dosageFormId", dosageFormId)
        request?.setQuery("shopId", shopId)
    }
}
