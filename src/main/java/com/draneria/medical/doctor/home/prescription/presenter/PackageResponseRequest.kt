/*
 * Request configurator that, when applied to a UrlRequest, adds the stored dosageFormId and shopId
 * as the query parameters of that request.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest

class PackageResponseRequest(
    private val dosageFormId: String, private val shopId: String
) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.setQuery("dosageFormId", dosageFormId)
        request.setQuery("shopId", shopId)
    }
}
