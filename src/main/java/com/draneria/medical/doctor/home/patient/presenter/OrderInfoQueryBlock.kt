/*
 * Sets orderId as a query parameter on a body request and does not touch the request body.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.request.BodyRequest

private class OrderInfoQueryBlock(
    private val orderId: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.setQuery("orderId",orderId)
    }
}
