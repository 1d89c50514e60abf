/*
 * Request configurator that sends the shop id under the query key "id". Its constructor takes
 * shopId before dosageFormId.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest

class ShopVoRequest(
    private val shopId: String,
    private val dosageFormId: String
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("id", shopId)
        request.setQuery("dosageFormId", dosageFormId)
    }
}
