/*
 * Declares the Retrofit endpoints the doctor home module calls: articles, prescriptions and their
 * audit, signing, drug details, province, city and area lookups, prescription templates,
 * questionnaires, case records and file uploads. Retrofit builds the implementation from the
 * annotations. It fills each {placeholder} from the matching @Path argument and appends @Query
 * arguments to the URL. Every method returns an Observable wrapper. Some responses are parsed into
 * BaseEntity or BaseEntity2<T>, while others come back as a raw ResponseBody that the caller must
 * parse itself.
 */
package com.draneria.medical.doctor.home.api

import com.alibaba.fastjson.JSONObject
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.BaseEntity2
import com.draneria.medical.doctor.home.entity.AuditRecipeInfoEntity
import com.draneria.medical.doctor.home.entity.AutoSignature
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import com.draneria.medical.doctor.home.entity.QuestionDetailEntity
import com.draneria.medical.doctor.home.entity.RecipeEntity
import com.draneria.medical.doctor.home.entity.TemplateUpdateEntity
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Observable

/**
 * getOrderSignState, getCasePdfData and getPatientCaseInfo each take two strings: the first fills
 * the {id} path segment and the second is sent separately as the id query parameter, so both must
 * be supplied. recordRecipeInfo and recordRecipeInfo2 hit the same presRecordInfo path but decode
 * the reply into AuditRecipeInfoEntity and RecipeEntity respectively.
 */
interface ApiHome {


    /**
     * 删除文章
     */
    @POST("/cms/doctor/know/delete/{id}")
    fun deleteArticle(@Path("id") id: String): Observable<ResponseBody>

    /**
     * 获取订单签名状态
     */
    @GET("/hospital/doctor/pres/getMrCheckStatus/{id}")
    fun getOrderSignState(@Path("id") orderId: String, @Query("id") idStr: String): Observable<BaseEntity>

    /**
     * 获取病历pdf数据
     */
    @GET("/hospital/doctor/pres/getMrdImg/{id}")
    fun getCasePdfData(@Path("id") orderId: String, @Query("id") idStr: String): Observable<BaseEntity>

    /**
     * 审方记录-处方详情
     */
    @GET("/hospital/doctor/pres/presRecordInfo/{id}")
    fun recordRecipeInfo(@Path("id") id: String): Observable<BaseEntity2<AuditRecipeInfoEntity>>

    /**
     * 发起自动签名
     */
    @GET("/hospital/fdd/auth/invokeBeforeAuthSign")
    fun authSignature(): Observable<BaseEntity2<AutoSignature>>

    /**
     * 是否签名
     */
    @GET("/hospital/doctor/pres/getCheckStatus/{id}")
    fun isSignName(@Path("id") id: String): Observable<BaseEntity>

    /**
     * 处方详情
     */
    @GET("/hospital/doctor/pres/presRecordInfo/{id}")
    fun recordRecipeInfo2(@Path("id") id: String): Observable<BaseEntity2<RecipeEntity>>

    fun ossUpload()


    /**
     * Queries the meeting isCheck endpoint for the given id; sign below POSTs to the check
     * endpoint under the same meeting prefix with the same id.
     */
    @GET("/cms/doctor/meeting/isCheck/{id}")
    fun isSign(@Path("id") id: String): Observable<BaseEntity>

    /**
     * Sent as a POST with no body; the meeting id is carried only in the URL path.
     */
    @POST("/cms/doctor/meeting/check/{id}")
    fun sign(@Path("id") id: String): Observable<BaseEntity>

    /**
     * The argument fills {prId}; the reply is an unparsed ResponseBody, so the caller must read
     * and close it.
     */
    @GET("/hospital/fdd/auth/extSign/{prId}")
    fun signAudit(@Path("prId") id: String): Observable<ResponseBody>

    /**
     * 药品详情
     */
    @GET("/shopstore/api/doctor/drugs/spu-detail/{skuId}")
    fun drugDetail2(@Path("skuId") id: String): Observable<ResponseBody>

    /**
     * 药品用法详情
     */
    @GET("/shopstore/api/doctor/drugs/spu-usage/{id}")
    fun drugDetail(@Path("id") id: String): Observable<ResponseBody>

    /**
     * 查询省
     */
    @GET("/system/m/db-province/all")
    fun getProvinceAll(): Observable<ResponseBody>

    /**
     * 查询城市
     */
    @GET("/system/m/db-city/pcode/{code}")
    fun getCity(@Path("code") code: String): Observable<ResponseBody>

    /**
     * 查询区县
     */
    @GET("/system/m/db-area/pcode/{code}")
    fun getArea(@Path("code") code: String): Observable<ResponseBody>

    /**
     * 文章详情
     */
    @GET("/cms/doctor/know/info/{id}")
    fun articleInfo(@Path("id") id: String): Observable<ResponseBody>

    /**
     * Sent as a POST with no body; the id is carried only in the path, and the detail comes back
     * as a raw ResponseBody for the caller to decode.
     */
    @POST("/cms/doctor/case/info/{id}")
    fun solicitationDetail(@Path("id") id: String): Observable<ResponseBody>

    /**
     * 更新分组
     */
    @POST("/hospital/doctor/group/updatePatientGroup")
    fun updateGroup(
        @Query("groupIds") groupIds: String,
        @Query("patientId") patientId: String
    ): Observable<BaseEntity>

    /**
     * 处方模版详情
     */
    @GET("/hospital/doctor/pres/template/info/{id}")
    fun templateDetail(@Path("id") id: String): Observable<ResponseBody>


    /**
     * 审方详情
     */
    @GET("/hospital/doctor/pres/checkInfo/{id}")
    fun auditRecipeInfo(@Path("id") id: String): Observable<BaseEntity2<AuditRecipeInfoEntity>>

    /**
     * 根据订单id获取旧处方id
     */
    @GET("/hospital/doctor/con/order/getOldPrIdByOrderId/{id}")
    fun getRecipeId(@Path("id") id: String): Observable<ResponseBody>

    /**
     * 聊天处方信息
     */
    @GET("/hospital/doctor/pres/chatInfo/{id}")
    fun getChatRecipe(@Path("id") id: String): Observable<ResponseBody>

    /**
     * 根据父id获取药品分类
     */
    @GET("/shopstore/doctor/drugs/category/list-pid/{pid}")
    fun drugTypeDetail(@Path("pid") id: String): Observable<ResponseBody>

    /**
     * Takes an order id in the path and returns the raw ResponseBody, leaving parsing to the
     * caller; getRecipeId uses a different order lookup path.
     */
    @GET("/hospital/doctor/pres/getPrIdOrMedicineByOrderId/{id}")
    fun getPrIdByOrderId(@Path("id") id: String): Observable<ResponseBody>

    /**
     * 新增处方模版
     */
    @Headers("Content-Type: application/json")
    @POST("/hospital/doctor/pres/template/add")
    fun addTemplate(@Body entity: JSONObject): Observable<BaseEntity>

    /**
     * 修改处方模版
     */
    @Headers("Content-Type: application/json")
    @POST("/hospital/doctor/pres/template/update")
    fun updateTemplate(@Body entity: JSONObject): Observable<BaseEntity>

    /**
     * Same path and return type as recipeCardInfo below, so both methods yield the same
     * RecipeEntity for a given prescription id.
     */
    @GET("/hospital/doctor/pres/info/{id}")
    fun getRecipeInfo(@Path("id") recipeId: String): Observable<BaseEntity2<RecipeEntity>>

    /**
     * 处方详情
     */
    @GET("/hospital/doctor/pres/info/{id}")
    fun recipeCardInfo(@Path("id") id: String): Observable<BaseEntity2<RecipeEntity>>

    /**
     * The QuestionDetailEntity is converted by Retrofit's body converter and sent with a JSON
     * Content-Type header, as addTemplate and updateTemplate do with their JSONObject bodies.
     */
    @Headers("Content-Type: application/json")
    @POST("/cms/doctor/survey/finish")
    fun addQuestion(@Body entity: QuestionDetailEntity): Observable<BaseEntity>


    /**
     * 病历详情
     */
    @GET("/hospital/doctor/pres/new/medInfoByCoid/{id}")
    fun getPatientCaseInfo(
        @Path("id") orderId: String,
        @Query("id") idStr: String
    ): Observable<BaseEntity2<PatientCaseEntity>>

    @Multipart
    @POST("/system/m/ct/oss/upload")
    fun uploadFile(@Query("type") type: Int, @Part partList: List<MultipartBody.Part>): Observable<ResponseBody>

    /**
     * Batch form of uploadFile that also sends a dir query parameter; all parts travel in one
     * request.
     */
    @Multipart
    @POST("/system/m/ct/oss/upload-batch")
    fun uploadMoreFile(
        @Query("type") type: Int,
        @Query("dir") dir: String,
        @Part partList: List<MultipartBody.Part>
    ): Observable<ResponseBody>

    /**
     * Returns the raw ResponseBody for the record with this id; getPatientSzxxList below reads the
     * matching list endpoint under the same xx prefix.
     */
    @GET("/hospital/doctor/pres/xx/medInfo/{id}")
    fun getPatientSzxxInfo(@Path("id") id: String): Observable<ResponseBody>

    /**
     * List counterpart of getPatientSzxxInfo, also returned unparsed.
     */
    @GET("/hospital/doctor/pres/xx/medList/{id}")
    fun getPatientSzxxList(@Path("id") id: String): Observable<ResponseBody>

    /**
     * 发起合同签名
     */
    @POST("/hospital/fdd/auth/templateUpload/{prId}")
    fun templateUpload(@Path("prId") id: String): Observable<BaseEntity2<TemplateUpdateEntity>>


}
