/*
 * Requests of the base screens: a help article, a system notice by type, and the read count of a
 * help article.
 */
package com.draneria.base.activity.impl

import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IBaseService {

    /**
     * 帮助详情
     */
    @GET("/cms/doctor/know/info/{id}")
    fun helpInfo(@Path("id") id: String): Observable<ResponseBody>

    /**
     * 系统消息（协议、说明等）
     */
    @GET("/cms/doctor/news/info")
    fun systemInfo(@Query("type") type: Int): Observable<ResponseBody>

    /**
     * 阅读数埋点
     */
    @POST("/cms/doctor/know/count/{id}")
    fun addCount(@Path("id") id: String): Observable<ResponseBody>
}
