/*
 * Holds one clinical record linked to a prescription by prId: complaint, history, diagnosis,
 * advice and yes/no lifestyle flags, plus two replaceable child lists; every field may be null.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SzxxInfoEntity(
    val allergicHistory: String? = null,  //过敏史
    val checkDocuments: String? = null, //检查文件描述
    val chiefComplaint: String? = null,  //主诉
    val diagnosis: String? = null,  //诊断
    val doctorAdvice: String? = null,  //医嘱
    val familyhis: String? = null, //家族史
    val fpFertility: String? = null, //计划生育/生育力调查
    val historyContent: String? = null, //现病史、既往史
    val id: String? = null, //主键
    val isDiabetes: Boolean? = null, //是否糖尿病
    val isDislipidemia: Boolean? = null, //是否血脂异常史
    val isDrink: Boolean? = null,  //是否饮酒
    val isFeritin: Boolean? = null, //是否已检铁蛋白
    val isSmoking: Boolean? = null, //是否吸烟
    val prId: String? = null, //处方主表id
    val presType: Int? = null, //处方类型
    val remarks: String? = null, //处方备注
    val ttOpinion: String? = null, //治疗建议及注意事项

    var child: MutableList<ChildEntity>? = null,
    var herbalChild: MutableList<HerbalChildEntity>? = null
) : Parcelable
