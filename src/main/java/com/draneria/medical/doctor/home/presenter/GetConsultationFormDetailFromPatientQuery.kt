/*
 * Maps the given id onto the conId query parameter, not id, for the patient form request.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.request.UrlRequest

class GetConsultationFormDetailFromPatientQuery(private val id: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("conId", id)
    }
}
