/*
 * A request block that puts the current dosage form id into the URL query as id.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest

class DrugsDosageFormUsageBlock(val curDosageFormId: String) :
    (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.setQuery("id", curDosageFormId)
    }
}
