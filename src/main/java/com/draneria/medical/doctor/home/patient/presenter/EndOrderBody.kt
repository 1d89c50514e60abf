/*
 * Writes only the id into a request parameter map, under the key "id".
 */
package com.draneria.medical.doctor.home.patient.presenter

private class EndOrderBody(
    private val id: String,
) : (MutableMap<String, Any?>) -> Unit {
    override fun invoke(post: MutableMap<String, Any?>) {
        post["id"] = id
    }
}
