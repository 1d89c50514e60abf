/*
 * Fetches one article's details with a GET in the given scope and passes the parsed result to the
 * success callback.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.draneria.medical.doctor.home.entity.DocCmsPeArticleInfoVo
import kotlinx.coroutines.CoroutineScope

internal class ArticleInfoLoader(
    private val id: String,
    private val success: (DocCmsPeArticleInfoVo) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With id "42" this gives /cms/doctor/pe-article/article-info/42, and the same id is also
        // sent as a query parameter.
        val path =
            "/cms/doctor/pe-article/article-info/{id}".replace(
                "{id}",
                id
            )

        scope.Get<DocCmsPeArticleInfoVo>(
            path
        ) {
            setQuery("id", id)
        }.await().also {
            success(it)
        }
    }

}
