package com.draneria.base.task

import okhttp3.ResponseBody
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Observable

/**
 * Url Service
 */
interface UrlService {


    /**
     * 获取用户最新信息
     */

    @POST("/hospital/doctor/doctorinfo/info")
    fun userInfo(): Observable<ResponseBody>
}
