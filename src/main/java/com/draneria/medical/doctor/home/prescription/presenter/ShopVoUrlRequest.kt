/*
 * Sets the id query parameter to the herbal child's shop id and dosageFormId to its dosage form
 * id, reading both from the prescription detail when the request is configured.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO

internal class ShopVoUrlRequest(private val presDetailVO: PresDetailVO) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.setQuery("id", presDetailVO.herbalChild.shopId)
        request.setQuery("dosageFormId", presDetailVO.herbalChild.dosageFormId)
    }

}
