/*
 * A query builder that sets id from the shared ShopVo's defaultDosageFormId. The ref's element is
 * read only when the request is built.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import kotlin.jvm.internal.Ref

private class NewDrugsDosageFormUsageInfoQuery(
    private val shopVo: Ref.ObjectRef<ShopVo>,
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("id", shopVo.element.defaultDosageFormId)
    }
}
