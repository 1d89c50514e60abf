/*
 * Sets a JSON body holding the patient and user ids; its function type fits postChat's block
 * parameter.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.request.BodyRequest

internal class CreateChatResponseBlock(private val patientId: String, private val userId: String) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            mapOf(
                "patientId" to patientId,
                "userId" to userId
            )
        )
    }
}
