/*
 * Loads patient-education article pages, collected-article pages and article categories by HTTP
 * GET, awaiting each reply in the caller's coroutine and passing the result to a success callback
 * rather than returning it. Nothing here catches exceptions, so any failure from the request or
 * await propagates to the enclosing scope.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.draneria.base.entity.NetListEntity
import com.draneria.medical.doctor.home.entity.DocCmsPeArticleListVo
import com.draneria.medical.doctor.home.entity.DocPeArticleCateVo
import kotlinx.coroutines.CoroutineScope

class PatientArticleLoaders {

    /**
     * 患教文章-列表
     */
    suspend fun CoroutineScope.loadArticleList(
        page: Int,
        limit: Int,
        title: String,
        cateId: String?,
        success: (page: Int, list: List<DocCmsPeArticleListVo>) -> Unit
    ) {
        val result = Get<NetListEntity<DocCmsPeArticleListVo>>("/cms/doctor/pe-article/article-page") {
            setQuery("page", page)
            setQuery("limit", limit)
            setQuery("title", title)
            setQuery("cateId", cateId)
        }
        val netPageListVo = result.await()
        // A missing list becomes empty, and the requested page is passed back so the caller can
        // place the rows.
        val list = netPageListVo.list ?: emptyList()
        success(page, list)
    }

    /**
     * 患教文章-分类
     */
    suspend fun CoroutineScope.loadClassifyList(
        isSubList: Boolean,
        success: (MutableList<DocPeArticleCateVo>) -> Unit
    ) {
        val result = Get<List<DocPeArticleCateVo>>("/cms/doctor/pe-article/cate-list") {
            // Int.MAX_VALUE asks for every category in one request.
            setQuery("limit", Int.MAX_VALUE)
        }
        val fetched = result.await()
        var order = fetched.toMutableList()
        // Keep the first 7 categories and append a "更多" entry
        if (order.size > 8 && isSubList) {
            order = fetched.subList(0, 7).toMutableList()
            order.add(DocPeArticleCateVo("", "更多"))
        }
        success(order)
    }

    /**
     * 患教文章-收藏列表
     */
    suspend fun CoroutineScope.loadCollectArticlePage(
        page: Int,
        limit: Int,
        success: (page: Int, List<DocCmsPeArticleListVo>) -> Unit
    ) {
        val result = Get<NetListEntity<DocCmsPeArticleListVo>>("/cms/doctor/pe-article/collect-page") {
            setQuery("page", page)
            setQuery("limit", limit)
        }
        val netPageListVo = result.await()
        // Same null handling as the article list.
        val list = netPageListVo.list ?: emptyList()
        success(page, list)
    }
}
