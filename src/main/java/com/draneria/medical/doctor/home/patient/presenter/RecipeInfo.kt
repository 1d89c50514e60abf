/*
 * Runs a blocking GET on the IO dispatcher and converts the body to a RecipeEntity, which is
 * returned as a NetDeferred for the caller to await.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.RecipeEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * GET request whose body is converted to a non-null [RecipeEntity].
 */
suspend fun CoroutineScope.getRecipeInfo(
    path: String,
    tag: Any? = null,
    query: (UrlRequest.() -> Unit)? = null,
): NetDeferred<RecipeEntity> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    UrlRequest().run {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        query?.invoke(this)
        // The interceptor runs after the query block, so it sees every parameter set before it and
        // can change them.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<RecipeEntity>())
        // execute() blocks the thread until the response arrives, which is why this coroutine runs
        // on Dispatchers.IO.
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            // If the converter returns null, the cast to the non-null RecipeEntity throws, and the
            // catch below rethrows that as a ConvertException. A NetException from the converter
            // passes through unchanged.
            response.request.converter().onConvert<RecipeEntity>(typeOf<RecipeEntity>().javaType, response) as RecipeEntity
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
})
