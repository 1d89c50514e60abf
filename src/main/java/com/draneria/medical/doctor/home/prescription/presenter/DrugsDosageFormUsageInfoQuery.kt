/*
 * Request block that sets the shop's default dosage form id as the "id" query parameter.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest
import com.draneria.medical.doctor.home.prescription.entity.ShopVo

internal class DrugsDosageFormUsageInfoQuery(val shopVo: ShopVo) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("id" , shopVo.defaultDosageFormId)
    }
}
