/*
 * When invoked, adds page and limit to the list request as URL query parameters.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.request.UrlRequest

/**
 * 问诊单列表
 */
internal class ConsultationFormListQueryBlock(private val page: Int, private val limit: Int): (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("page", page)
        request.setQuery("limit", limit)
    }
}
