/*
 * Returns a request block that sets the shopId and dosageFormId query parameters when it is
 * applied.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.request.UrlRequest

fun HomePatientRecipePresenterGetPharmacyListResponse(shopId:String?,dosageFormId:String):(UrlRequest.() -> Unit){
  return {
    setQuery("shopId",shopId)
    setQuery("dosageFormId", dosageFormId)
  }
}
