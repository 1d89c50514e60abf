/*
 * Performs a GET for an article list and returns the body converted to
 * NetListEntity<DocCmsPeArticleListVo>. Invoking it builds a UrlRequest from the path, tag and
 * optional block, then runs the global request interceptor. It then records the target type,
 * executes the call synchronously and converts the response with the request's converter.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.entity.NetListEntity
import com.draneria.medical.doctor.home.entity.DocCmsPeArticleListVo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class ArticleListGetRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?,
) : suspend (CoroutineScope) -> NetListEntity<DocCmsPeArticleListVo> {
    override suspend fun invoke(scope: CoroutineScope): NetListEntity<DocCmsPeArticleListVo> {
        // Stops with cancellation before any request is built if the scope is already cancelled.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            this.path = this@ArticleListGetRequest.path
            this.method = Method.GET
            // Uses the scope's exception handler, or null if there is none, as the request group.
            this.group = scope.coroutineContext[CoroutineExceptionHandler]
            tag(this@ArticleListGetRequest.tag)
            // Runs after the defaults, so the block can override the path, method or tag and add
            // query parameters.
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<NetListEntity<DocCmsPeArticleListVo>>())
        val call = request.okHttpClient.newCall(request.buildRequest())
        // Blocks the calling thread until the response arrives.
        val response = call.execute()
        try {
            return response.request.converter().onConvert(
                typeOf<NetListEntity<DocCmsPeArticleListVo>>().javaType,
                response
            ) as NetListEntity<DocCmsPeArticleListVo>
        } catch (ce: NetException) {
            throw ce
        } catch (th: Throwable) {
            // Any other conversion failure is wrapped together with the response, while
            // NetException instances are rethrown unchanged above.
            throw ConvertException(response, cause = th)
        }
    }
}
