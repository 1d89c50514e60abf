/*
 * Returns a request block that adds dosageFormId and shopId query parameters; shopId may be null,
 * but dosageFormId may not.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.request.UrlRequest

fun HomePatientRecipePresenterGetProcessingFeeCfgShopChhMdProcessingFeeInfoVo(dosageFormId:String,shopId: String?):(UrlRequest.() -> Unit){
  return {
    setQuery("dosageFormId",dosageFormId)
    setQuery("shopId",shopId)
  }
}
