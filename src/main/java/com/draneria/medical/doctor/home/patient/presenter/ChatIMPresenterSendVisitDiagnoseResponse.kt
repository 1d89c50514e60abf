/*
 * Stores a consultation's ids and, when invoked on a request, sets that request's JSON body to
 * `conId`, `conType` and `relConRecordId`.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.request.BodyRequest

internal class ChatIMPresenterSendVisitDiagnoseResponse(
    private val conId: String,
    private val conType: Int,
    private val relConRecordId: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(mapOf("conId" to conId, "conType" to conType, "relConRecordId" to relConRecordId))
    }
}
