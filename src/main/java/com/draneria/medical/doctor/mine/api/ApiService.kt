/*
 * Declares the Retrofit calls that need @Path substitution or a JSON body, each returning an
 * Observable. checkVersion, messageStatus and fieldList hand back the raw ResponseBody for the
 * caller to parse, while the others are mapped to BaseEntity.
 */
package com.draneria.medical.doctor.mine.api

import com.draneria.base.entity.BaseEntity
import com.draneria.medical.doctor.mine.entity.SchedulingMonthEntity
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Observable

/**
 * platform uses encoded = true, so Retrofit inserts it without percent-encoding and a slash in it
 * becomes a path separator. The schedule list is serialized as the JSON body.
 */
interface ApiService {

    /**
     * 应用版本检查升级
     */
    @GET(Api.checkVersion)
    fun checkVersion(@Path(value = "platform", encoded = true) platform: String,
                     @Path("env") env: String): Observable<ResponseBody>

    /**
     * 更改消息状态
     */
    @GET(Api.messageStatus)
    fun messageStatus(@Path("id") id: String): Observable<ResponseBody>

    /**
     * 疾病字段集合
     */
    @GET(Api.fieldList)
    fun fieldList(@Path("deptId") deptId: String): Observable<ResponseBody>

    /**
     * 删除快捷分类
     */
    @POST(Api.deleteCate)
    fun deleteCate(@Path("id") id: String): Observable<BaseEntity>

    /**
     * 删除快捷回复
     */
    @POST(Api.deleteQuick)
    fun deleteQuick(@Path("id") id: String): Observable<BaseEntity>

    /**
     * 批量创建排班
     */
    @Headers("Content-Type: application/json")
    @POST(Api.addBatchSchedule)
    fun addBatchSchedule(@Body list: List<SchedulingMonthEntity>): Observable<BaseEntity>

}
