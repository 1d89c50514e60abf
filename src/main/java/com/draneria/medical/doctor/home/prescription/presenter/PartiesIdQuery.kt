/*
 * A request block that, when invoked, sets the query parameter id to the captured agreement id.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.request.UrlRequest

/**
 * Adds the agreement id as the `id` query parameter.
 */
internal class PartiesIdQuery(private val partiesId: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("id", partiesId)
    }

}
