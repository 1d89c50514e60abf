/*
 * Request block that adds the shop's default dosage form id and shop id as query parameters before
 * the request is sent.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest
import com.draneria.medical.doctor.home.prescription.entity.ShopVo

internal class ShopChhMdProcessingFeeQuery(val shopVo: ShopVo) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("dosageFormId", shopVo.defaultDosageFormId)
        request.setQuery("shopId", shopVo.id)
    }
}
