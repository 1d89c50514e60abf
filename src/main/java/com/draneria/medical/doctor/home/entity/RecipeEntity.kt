package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 处方
 */
@Serializable
@Parcelize
data class RecipeEntity(
    val id: String? = null,
    // 审核失效时间
    val auditInvalidTime: String? = null,
    // 代煎费
    val agentFryingFee: Long? = null,
    // 患者年龄
    val age: String? = null,
    val birthday: String? = null,
    // 购买状态
    val buyStatus: Int? = null,
    // 主诉
    val chiefComplaint: String? = null,
    // 处方药品
    var child: MutableList<TemplateListEntity.Info>? = null,
    var herbalChild: HistoryRecipeEntity.HerbalChild? = null,
    // 处方编号
    val code: String? = null,
    val conId: String? = null,
    // 创建时间
    val createTime: String? = null,
    val diagnosis: String? = null,
    val diagnosisCode: String? = null,
    val symptomName: String? = null,
    val symptomCode: String? = null,
    // 开方类型
    val fromType: Int? = null,
    // 医生建议
    val opinion: String? = null,
    // 处方图片路径
    val imgUrl: String? = null,
    // 患者姓名
    val patientName: String? = null,
    // 发送状态
    val sendStatus: Boolean? = null,
    // 患者性别
    val sex: String? = null,
    // 状态
    val status: Int? = null,

    // 认领患者id
    val claimPatientId: String? = null,
    // 认领状态
    val claimStatus: Int? = null,
    // 认领时间
    val claimTime: String? = null,
    // 咨询费用
    val consultationFee: Long? = null,
    // 患者年龄
    val patientAge: Int? = null,
    // 患者id
    val patientId: String? = null,
    // 患者性别
    val patientSex: String? = null,
    val pendStatus: Boolean? = null,
    // 辩证要素
    val syndromeDifferentiation: String? = null,
    // 处方总费用
    val totalCast: Long? = null,
    // 用户可见咨询费用
    val visibleConsultationFee: String? = null,
    // 可见处方
    val visiblePrescription: String? = null,

    val doctorAdvice: String? = null,
    // 用户id
    val userId: String? = null,
    val conAfterFee: Int? = null,
    val conAfterDay: Int? = null,

    val presType: Int? = null,

    val type: Int? = 0,
    val partiesId: String? = "",
    val partiesType: Int? = 0,
    val partiesName: String? = "",
    val partiesTitle: String? = "",
    val partiesImgUrl: String? = "",
    val partiesPrice: String? = ""

) : Parcelable
