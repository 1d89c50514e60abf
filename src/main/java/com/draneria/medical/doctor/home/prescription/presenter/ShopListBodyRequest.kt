/*
 * Sets the body request's dosageFormId query parameter from the prescription's herbal child and
 * adds a skuList parameter, reading the values when invoked.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.BodyRequest
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO

internal class ShopListBodyRequest(private val presDetailVO: PresDetailVO) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.setQuery("dosageFormId", presDetailVO.herbalChild.dosageFormId)
        request.setQuery("skuList", "")
    }

}
