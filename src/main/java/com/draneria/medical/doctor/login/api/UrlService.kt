/*
 * Retrofit interface for a subset of the Api endpoints. Each method returns an Observable that wraps
 * either a BaseEntity or the raw ResponseBody.
 */
package com.draneria.medical.doctor.login.api

import com.draneria.base.entity.BaseEntity
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Observable

/**
 * getPhoneCode fills "{phone}" in the path without encoding it. Passing a null smsType makes
 * Retrofit leave that query parameter out of the request.
 */
interface UrlService {

    /**
     * 获取短信验证码
     */
    @GET(Api.phoneCode)
    fun getPhoneCode(
        @Path(
            value = "phone", encoded = true
        ) phone: String,
        @Query("sourceType") sourceType: Int,
        @Query("smsType") smsType: Int?,
    ): Observable<BaseEntity>


    /**
     * With encoded = true, the token is sent exactly as given, without URL-encoding, so it must
     * already be valid inside a query string.
     */
    @PUT(Api.refreshToken)
    fun refreshToken(
        @Query(
            value = "refreshToken", encoded = true
        ) refreshToken: String
    ): Observable<ResponseBody>

    /**
     * The new password, the code and the repeated password all travel as unencoded query
     * parameters on a POST that has no body.
     */
    @POST(Api.resetPwd2)
    fun resetPwd(
        @Query(value = "pwd", encoded = true) pwd: String,
        @Query(value = "code", encoded = true) code: String,
        @Query(value = "rpwd", encoded = true) rpwd: String,
    ): Observable<ResponseBody>

    @POST(Api.userInfo)
    fun userInfo(): Observable<ResponseBody>

}
