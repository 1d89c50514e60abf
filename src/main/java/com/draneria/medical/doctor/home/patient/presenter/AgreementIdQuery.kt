package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.request.UrlRequest

/**
 * 传递关联协定ID
 */
internal fun agreementIdQuery(agreementId: String): UrlRequest.() -> Unit = {
    setQuery("id", agreementId)
}
