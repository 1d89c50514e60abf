package com.draneria.medical.doctor.home.room

import com.draneria.medical.doctor.home.entity.TemplateListEntity

/**
 * ClassName:ChineseMedicineList
 * Description:中药处方Bean
 */
data class ChineseMedicineList(
    val shopId:String="",//供应商的userid
    val list:List<TemplateListEntity.Info> = emptyList(),//选中的中药处方
    val dosage:String = "",//中药的用量
    val frequencyId:String = "",//中药选中的频率的id
    val dosageId:String = "",//中药选中的用法的id
    val frying:Int = 0,//是否代煎
    val docAdvice:Int = 0,//医生对中药处方的要求的id
    val packingSize:Int = 0,//代煎付数（中药处方）
    val dosageValueId:String = "",//中药选中的剂量单位的id
    val decoctingMethodId:String = "",//中药选中煎药方法的id
    val visiblePrescription:Int = 0,//中药选中处方公开的id
    val consultationFee:String="",//中药处方的诊疗费
    val visibleConsultationFee:Int = 0,//处方诊疗费是否公开的id
    val conAfterFeePercentage:Int = 0,//处方收取百分比的id
    val conAfterFee:String = "0.00"//处方收取的金额

)
