package com.draneria.medical.doctor.home.entity.params

import android.os.Parcelable
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import kotlinx.parcelize.Parcelize

/**
 * 写入处方参数
 */
@Parcelize
data class ParamRecipe(
    val partiesId: String? = null, // 草稿id
    val chiefComplaint: String?,// 病情描述
    val child: List<TemplateListEntity.Info>?,// 方剂
    val herbalChild: ParamChineseRecipe?,// 草药
    val diagnosis: String?,// 诊断内容
    val diagnosisCode: String?,// 疾病编码
    val symptomName: String = "",
    val symptomCode: String = "",
    val doctorAdvice: String?,// 医嘱
    val opinion: String? = "",// 开具处方笺意见
    val orderId: String?,// 选填 关联订单的id
    val prId: String? = null,// 选填
    val patientAge: String = "",
    val patientId: String = "",
    val patientName: String = "",
    val patientSex: Int = 0,
    val relConId: String = "",
    var syndromeDifferentiation: String = "", //辨证
    var visiblePrescription: Int? = null,
    var consultationFee: Int? = 0,// 是否含有处方费
    var visibleConsultationFee: Int? = null,
    var totalCast: Long = 0,
    var conAfterFee: Int = 0,
    var conAfterDay: Int = 10
) : Parcelable
