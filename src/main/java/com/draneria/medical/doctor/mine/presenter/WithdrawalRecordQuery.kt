/*
 * Sets the page, limit and year query parameters on a UrlRequest; WithdrawalRecordLoader passes it
 * as the fetch's request block.
 */
package com.draneria.medical.doctor.mine.presenter

import com.drake.net.request.UrlRequest

internal class WithdrawalRecordQuery(
    private val page: Int,
    private val limit: Int,
    private val year: String,
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("page", page)
        request.setQuery("limit", limit)
        request.setQuery("year", year)
    }
}
