/*
 * When invoked, serializes the given map as the JSON body of the QR-code request.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.request.BodyRequest

/**
 * 生成问诊单二维码
 */
internal class ConsultationFormQrBodyBlock(private val body: Map<String, Any?>): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(body)
    }
}
