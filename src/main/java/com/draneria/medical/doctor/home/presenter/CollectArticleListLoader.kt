/*
 * Fetches one page of collected articles that match a title, then passes the page number and the
 * items to a callback once the request completes.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.draneria.base.entity.NetListEntity
import com.draneria.medical.doctor.home.entity.DocCmsPeArticleListVo
import kotlinx.coroutines.CoroutineScope

/**
 * 获取收藏文章分页列表，回调当前页码与列表（列表为空时回调空列表）。
 */
suspend fun CoroutineScope.loadCollectArticleList(
    page: Int,
    limit: Int,
    title: String,
    success: (Int, List<DocCmsPeArticleListVo>) -> Unit,
) {
    val queryInit = CollectArticleListQuery(page, limit, title)
    val page0 = Get<NetListEntity<DocCmsPeArticleListVo>>(
        "/cms/doctor/pe-article/collect-article-page",
        null,
        queryInit,
    ).await()
    // A null list in the response becomes an empty one. The page passed back is the requested
    // page, not one read from the response.
    success(page, page0.list ?: emptyList())
}
