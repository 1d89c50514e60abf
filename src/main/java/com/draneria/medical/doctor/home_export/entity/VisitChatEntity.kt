/*
 * Holds one doctor–patient consultation record, linking doctor, patient, user and IM group IDs
 * with start and end times and a numeric status.
 */
package com.draneria.medical.doctor.home_export.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding fills in absent keys, and java.io.Serializable
 * also allows Java serialization.
 */
@Serializable
data class VisitChatEntity (
    val doctorId : String = "", //医生ID
    val doctorName : String = "", //医生姓名
    val endTime : String = "", //咨询结束时间
    val groupId : String = "", //im群组ID
    val id : String = "",
    val patientId : String = "", //患者ID
    val patientName : String = "", //患者姓名
    val sex : String = "", //患者性别
    val patientBirthday : String = "", //患者生日
    val startTime : String = "", //开始时间
    val status : Int = 0, //状态
    val userId: String = "",//用户ID
): java.io.Serializable
