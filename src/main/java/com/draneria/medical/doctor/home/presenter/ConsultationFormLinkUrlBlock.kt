/*
 * A function object usable directly as a BodyRequest configuration block, holding the map it will
 * send.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.request.BodyRequest

// Sends the given map as the JSON body of the request.
internal class ConsultationFormLinkUrlBlock(private val body: Map<String, Any>) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(body)
    }
}
