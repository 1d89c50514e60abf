/*
 * Adds paging and filter query parameters to a request: page and limit are always set, and title
 * and cateId are passed even when null.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.request.UrlRequest

internal class ArticleListQuery(
    private val page: Int,
    private val limit: Int,
    private val title: String?,
    private val cateId: String?
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.setQuery("page", page)
        request.setQuery("limit", limit)
        request.setQuery("title", title)
        request.setQuery("cateId", cateId)
    }
}
