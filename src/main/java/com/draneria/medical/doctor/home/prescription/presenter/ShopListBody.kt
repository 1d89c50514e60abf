/*
 * A request builder that puts the given dosageFormId and an empty skuList into the request's query
 * parameters.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.BodyRequest

private class ShopListBody(
    private val dosageFormId: String,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.setQuery("dosageFormId", dosageFormId)
        request.setQuery("skuList", "")
    }
}
