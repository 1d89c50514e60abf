/*
 * A query builder that sets id to the shop id and dosageFormId to the dosage form id given at
 * construction.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest

private class ShopVoQuery(
    private val shopId: String,
    private val dosageFormId: String,
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("id", shopId)
        request.setQuery("dosageFormId", dosageFormId)
    }
}
