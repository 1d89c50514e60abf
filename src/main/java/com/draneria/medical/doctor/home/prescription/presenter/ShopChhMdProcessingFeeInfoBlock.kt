/*
 * Returns a request block that adds the dosageFormId and shopId query parameters to a UrlRequest.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest

fun shopChhMdProcessingFeeInfoBlock(dosageFormId: String,shopId: String):(UrlRequest.() -> Unit) = {
    setQuery("dosageFormId", dosageFormId)
    setQuery("shopId", shopId)
}
