/*
 * Adds the order id as the orderId query parameter of a URL request, for use as a request block.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.request.UrlRequest

private class CardInfoQueryBlock(
    private val orderId: String
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("orderId",orderId)
    }
}
