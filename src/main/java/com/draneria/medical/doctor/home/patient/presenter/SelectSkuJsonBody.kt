/*
 * Request block that sets the given JSON string as the request body.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.request.BodyRequest

class SelectSkuJsonBody(private val json: String) : Function1<BodyRequest, Unit> {

    override fun invoke(post: BodyRequest) {
        post.json(json)
    }

}
