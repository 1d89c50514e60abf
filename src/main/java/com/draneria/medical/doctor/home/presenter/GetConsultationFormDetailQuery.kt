/*
 * Supplies the id query parameter for the template detail request.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.request.UrlRequest

class GetConsultationFormDetailQuery(private val id: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("id", id)
    }
}
