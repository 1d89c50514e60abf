/*
 * Sets the id query parameter to the shop's default dosage form id, reading it from the holder's
 * current element each time it is invoked.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import kotlin.jvm.internal.Ref

internal class NewDrugsDosageFormUsageInfoRequest(private val shopVo: Ref.ObjectRef<ShopVo>) :
    Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.setQuery("id", shopVo.element.defaultDosageFormId)
    }

}
