package com.draneria.medical.doctor.home.entity.params

import android.os.Parcelable
import com.draneria.medical.doctor.home.entity.HerbalDetailEntity
import kotlinx.parcelize.Parcelize

/**
 *@Description:  创建中医开处方参数
 */
@Parcelize
data class ParamChineseRecipe(
    //代煎费
    var agentFryingFee: Int = 0,
    //煎法
    var decoctingMethod: String = "",
    //煎法Id
    var decoctingMethodId: String = "",
    //剂量值
    var dosage: Int = 0,
    // 剂型名称
    var dosageForm: String = "",
    // 剂型编码
    var dosageFormId: String = "",
    //剂量单位
    var dosageValue: String = "",
    //剂量单位ID
    var dosageValueId: String = "",
    //用法名称
    var frequency: String = "",
    //用法编码
    var frequencyId: String = "",
    // 付数
    var frying: Int = 0,
    //   医生建议服用日期
    var docAdvice: Int = 0,
    // 中医拓展单列表
    var herbalChildList: List<HerbalDetailEntity> = emptyList(),
    var shopId: String = "",
    var packingSize: Int? = 0,
    var packingUnit: String = ""
) : Parcelable
