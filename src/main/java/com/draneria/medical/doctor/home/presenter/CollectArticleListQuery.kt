/*
 * Supplies page, limit and title as GET query parameters, acting as the function that configures
 * the UrlRequest.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.request.UrlRequest

/**
 * 收藏文章分页列表的 GET 查询参数。
 */
internal class CollectArticleListQuery(
    private val page: Int,
    private val limit: Int,
    private val title: String,
) : (UrlRequest) -> Unit {
    override fun invoke(req: UrlRequest) {
        req.setQuery("page", page)
        req.setQuery("limit", limit)
        req.setQuery("title", title)
    }
}
