/*
 * The generic request service: a path and its parameters, answered with the raw body. GET and POST
 * carry the parameters as a query; the form and JSON variants carry them in the body.
 */
package com.draneria.network.api

import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RequestApi {

    @GET
    fun get(@Url url: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<ResponseBody>

    @POST
    fun post(@Url url: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>): Observable<ResponseBody>

    @FormUrlEncoded
    @POST
    fun postForm(@Url url: String, @FieldMap map: Map<String, @JvmSuppressWildcards Any>): Observable<ResponseBody>

    @POST
    fun postJson(@Url url: String, @Body body: RequestBody): Observable<ResponseBody>
}
