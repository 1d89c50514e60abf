/*
 * Holds the detail of one prescription under check as an immutable record that
 * kotlinx.serialization converts to and from a structured form such as JSON. Nested prescription
 * lines live in child, and herbal data lives in herbalChild. Every property has a default, so a
 * payload missing any key still decodes: text comes out empty, numbers zero, lists empty and flags
 * false.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

/**
 * The serialization plugin builds the serializer from the primary constructor. A default applies
 * only when a key is absent, so an explicit null for any of these non-null properties fails
 * decoding. conAfterDay is the one exception to zero defaults: it falls back to 10 when missing.
 * Since every property is val, changes need copy().
 */
@Serializable
data class PresCheckDetailVO (
    val presId: String = "",
    val patientName: String = "",
    val sex: String = "",
    val patientAge: Int = 0,
    val birthday: String = "",
    val diagnosis: String = "",
    val diagnosisCode: String = "",
    val child: List<PresChildDetailVO> = listOf(),
    val herbalChild: PlfPresInfoHerbalInfoVo = PlfPresInfoHerbalInfoVo(),
    val doctorCheckTime: String = "",
    val doctorName: String = "",
    val avatar: String = "",
    val reason: String = "",
    val imgUrl: String = "",
    val status: Int = 0,
    /**
     * True表示待审核处方、False表示待完善处方
     */
    val checkStatus: Boolean = false,
    val presType: Int = 0,
    /**
     * True表示有问诊挂单/False表示无问诊挂单
     */
    val pendStatus: Boolean = false,
    /**
     * False表示待确认处方/True表示预览处方
     */
    val confirmStatus: Boolean = false,
    val visiblePrescription: Int = 0,
    val consultationFee: Int = 0,
    val visibleConsultationFee: Int = 0,
    val agentFryingFee: Int = 0,
    val interrogationPresStatus: Int = 0,
    val relConPresStatus: Int = 0,
    /**
     * 预约id
     */
    val conId: String = "",
    /**
     * 关联预约id
     */
    val relConId: String = "",
    val type: Int = 0,
    val withdraw: Int = 0,
    val fromType: Int = 0,
    val opinion: String = "",
    val chiefComplaint: String = "",
    val doctorAdvice: String = "",
    val syndromeDifferentiation: String = "",
    val patientId: String = "",
    val userId: String = "",
    val imId: String = "",
    val imGroupId: String = "",
    /**
     * 修改处方期限内复诊费用
     */
    val conAfterFee: Int = 0,
    /**
     * 期限内复诊时间范围
     */
    val conAfterDay: Int = 10,
    /**
     * 期限内复诊费用比例
     */
    val conAfterFeeRate: Int = 0,
    val symptomCode: String = "",
    val symptomName: String = "",
    val handLoss: String = "",
    val diagnosisShow: String = "",
    val symptomShow: String = "",
    val mrId: String = "",
    val partiesId: String = "",
    val partiesType: Int = 0,
    val partiesName: String = "",
    val partiesTitle: String = "",
    val partiesImgUrl: String = "",
    val partiesPrice: Int = 0

)
