package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

/**
 * 处方详情信息VO
 */
@Serializable
data class PresDetailVO(
    val code: String = "", //处方编码
    val createTime: String = "", //处方生成时间
    val patientId: String = "", //患者id
    val patientName: String = "", //患者名称
    val doctorId: String = "", //医生id
    val doctorName: String = "", //处方开方医生
    val doctorImg: String = "", //医生头像
    val sex: String = "", //医生性别 1 男 2 女
    val patientSex: Int = 0,//患者性别 1 男 2 女
    val patientAge: Int = 0, //患者年龄
    val birthday: String = "", //出生日期 yyyyMMdd
    val diagnosis: String = "", //诊断 字符串
    val diagnosisCode: String = "", //诊断编码
    val syndromeDifferentiation: String = "", //证型
    val imgUrl: String = "", //签名Key
    val status: Int = 0, //处方状态 0 草稿 1 待审核(待支付) 2审核失败 3 审核成功 4 待配货 5 未发货 6 已收货 20 已取消
    val buyStatus: Int = 0, //处方购买状态 0:未购买 1:处方取消 2:处方购买
    val auditInvalidTime: String = "", //处方审核失效时间
    val child: List<PresChildDetailVO> = listOf(), //处方明细
    val herbalChild: PlfPresInfoHerbalInfoVo = PlfPresInfoHerbalInfoVo(), //中药处方处方明细
    val chiefComplaint: String = "", //主诉
    val opinion: String = "", //药师审方意见	,根据psdh_status： 审方失败原因 不通过，医生修改意见，全部不通过返回积分退回说明
    val fromType: Int = 0, //来源类型 1自主开方2辅助开方
    val sendStatus: Boolean = false, //物流发货状态,根据OTC：否：true以发货 否：false未发货
    val userId: String = "", //用户id
    val otcStatus: Int = 0, //是否包含otc状态0不包含；1包含
    val validOrder: Int = 0, //是否生成过订单1已生成订单;0未生成订单
    val validShop: Int = 0, //处方是否存在OTC/中药材子药品 0存在 1不存在
    val presType: Int = 0, //抗菌药物处方 0 不是 1是 2咨询双签
    val visiblePrescription: Int = 0, //是否显示查看处方笺
    val consultationFee: Int = 0, //挂号费
    val visibleConsultationFee: Int = 0, //是否显示挂号费
    val agentFryingFee: Int = 0, //煎法费用
    val totalCast: Int = 0,  //订单实际价格（药+挂号费+煎法费用）
    val conAfterFee: Int = 0, //复诊费用(总金额)
    val conAfterDay: Int = 10, //复诊天数
    val conAfterFeeRate: Int = 0, //复诊费用比例
    val claimStatus: Int = 0, //是否认领检测报告(0:未认领;1:已认领)
    val claimPatientId: String = "", //认领该处方所用患者id
    val claimTime: String = "", //认领时间
    val interrogationPresStatus: Int = 0, //问诊处方单状态：null 没有审方； 0 处方待审核； 1 审方通过； 2 审方驳回
    val conId: String = "", //流转会话id
    val type: Int = 0, //处方类型(1处方药/2OTC/3中药)
    val withdraw: Int = 0, //处方渠道 1：标准版 0：极速版
    val doctorAdvice: String = "",
    val existActiveOrder: Int = 0, //是否存在正常状态订单(0：否，1：是)
    val dosage: Int = 0, //药品剂量,有的话不用传入
    val symptomCode: String = "",// 症候编码(医院的，标准症候基础编码)
    val symptomName: String = "", //症候名称(医院的，标准症候基础名称)
    val freight: Int = 0, //运费
    val allPrice: Int = 0, //总价(运费 + 总价)
    val chargePrice: Int = 0, //开方费用
    val partiesId: String = "", // 套餐id
    val partiesType: Int = 0, //套餐类型 0：普通套餐；1：会员套餐
    val partiesName: String = "", //套餐名称
    val partiesTitle: String = "", //套餐标题
    val partiesImgUrl: String = "", //套餐图片url
    val partiesPrice: Int = 0, //套餐价格
)
