/*
 * Builds the JSON body for the give-away inquiry request as a function applied to a BodyRequest.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.request.BodyRequest

internal class GiveAwayInquiryNumBody(
    private val conOrderId: String,
    private val num: String,
    private val patientId: String,
    private val formType: Int
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            mapOf(
                "conOrderId" to conOrderId.toLong(),
                "num" to num,
                "patientId" to patientId.toLong(),
                "formType" to formType
            )
        )
    }
}
