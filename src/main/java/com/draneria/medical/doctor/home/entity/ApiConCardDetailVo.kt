package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * @ description : 与该卡片相关的数据信息
 */
@Serializable
data class ApiConCardDetailVo(
    val doctorId: String = "", //医生ID
    val conditions: String = "",
    val patientId: String = "", //用户ID
    val patientName: String = "", //姓名
    val sex: String = "", //性别
    val birthday: String = "", //出生年月
    val groupName: String = "", //群组名
    val groupIds: String = "",
    val remark: String = "", //备注
    val historyContent: String = "", //家族既往史
    val allergyContent: String = "", //过敏原
    val birthContent: String = "", //孕产史
    val images: String = "", //问诊卡片
    val isSmoking: Boolean = false, //是否吸烟 true 为是 false 为否
    val isDrink: Boolean = false, //是否饮酒
    val isFeritin: Boolean = false, //是否贫血
    val isDislipidemia: Boolean = false, //是否高血脂
    val isDiabetes: Boolean = false, //是否糖尿病
    val familyhis: String = "", //疾病家族
    val code: String = "", //就诊编号
    val phone: String = "", //手机号码
    val subscribeTime: String = "", //预约时间
    val userId: String = "", //医生ID
    val dosage: Int = 0, //咨询类型
    val partiesId: String = "", //医患关系ID
    val srcFromType: Int = 0, //屏蔽状态
    val cfId: String = "", //群聊ID
    val facial: String = "",//面诊
    val offline: String = "",
    val tongueBase: String = "",//舌底
    val tongueCoating: String =""//舌苔
)
