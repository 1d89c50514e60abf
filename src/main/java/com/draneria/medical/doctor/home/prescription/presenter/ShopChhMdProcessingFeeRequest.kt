/*
 * Adds the shop's default dosage form id and the shop id as query parameters, taking both from the
 * holder's current element when invoked rather than when constructed.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import kotlin.jvm.internal.Ref

internal class ShopChhMdProcessingFeeRequest(private val shopVo: Ref.ObjectRef<ShopVo>) :
    Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.setQuery("dosageFormId", shopVo.element.defaultDosageFormId)
        request.setQuery("shopId", shopVo.element.id)
    }

}
