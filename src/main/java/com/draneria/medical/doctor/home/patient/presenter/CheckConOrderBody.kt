/*
 * Fills a request parameter map with an order id, a status code and a reason, each under its own
 * key.
 */
package com.draneria.medical.doctor.home.patient.presenter

private class CheckConOrderBody(
    private val id: String,
    private val status: Int,
    private val reason: String
) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(post: MutableMap<String, Any?>) {
        post["id"] = id
        post["status"] = status
        post["reason"] = reason
    }
}
