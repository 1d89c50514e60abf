package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * 回访单详情
 */
@Serializable
data class VisitOrderDetailEntity(
    val age: Int = 0,
    val endtime: String = "", // 回访结束时间
    var followupTypeId: Long = 0, // 回访类型ID
    var followupTypeName: String = "", //回访类型名称
    var id: String = "",
    val orderStatus: Int = 0, // 0待访，1回访中
    var patientId: String = "", // 病人ID
    var patientName: String = "", // 病人姓名
    var planId: String = "", // 回访计划ID
    var planType: Int = 0, // 计划类型
    val sex: Int = 0, // 0表示没有指定生理性别，1表示已知生理性别为男，2表示已知生理性别为女，3表示已知性别但分类标准超出个体生理性别（如截取后的胎儿等、现代社会对人的生理性别的定义等）
    var starttime: String = "", // 回访开始时间
    var taskGroups: List<DocFollowupPlanInfoVo.TaskGroup> = emptyList(), // 回访计划任务组
    var title: String = "", // 回访标题
    val userId: String = "" // 病人ID
) : java.io.Serializable
