package com.draneria.base.task

import okhttp3.ResponseBody
import retrofit2.http.POST
import y6.n0_2

/**
 * Url Service
 */
interface UrlService {


    /**
     * 获取用户最新信息
     */

    @POST("/hospital/doctor/doctorinfo/info")
    fun userInfo(): n0_2<ResponseBody>
}
