/*
 * A query builder that adds dosageFormId and shopId, both read from the shared ShopVo ref when the
 * request is built, so a later reassignment of its element is used.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import kotlin.jvm.internal.Ref

private class ShopChhMdProcessingFeeQuery(
    private val shopVo: Ref.ObjectRef<ShopVo>,
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("dosageFormId", shopVo.element.defaultDosageFormId)
        request.setQuery("shopId", shopVo.element.id)
    }
}
