package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import com.draneria.mvp.rv_adapter.mode.ICheckedEntity
import kotlinx.parcelize.Parcelize

/**
 * 描述：导入处方实体类
 */
@Parcelize
data class ImportRecipeEntity(
    val id: String,
    val title: String,
    /**
     * 西医诊断，病名
     */
    val diagnose: String,
    /**
     * 西医诊断，ICD10编码
     */
    val diagnosisCode: String,

    val decoctingMethod: String? = null,
    val decoctingMethodId: String? = null,
    val dosageForm: String? = null,
    val dosageFormId: String? = null,
    /**
     * 周
     */
    val dosageValue: String? = null,

    val dosageValueId: String? = null,
    val frequency: String? = null,
    val frequencyId: String? = null,
    val type: Int,

    val patientName: String? = null,
    val sex: String? = null,
    val age: String? = null,
    /**
     * 份数
     */
    val dosage: Int? = null,
    val chiefComplaint: String? = null,

    val createTime: String? = null,
    /**
     * 中医诊断，名称
     */
    val syndromeDifferentiation: String? = null,
    /**
     * 医嘱备注
     */
    val doctorAdvice: String? = null,
    val drugs: List<TemplateListEntity.Info>,
    override var isSelected: Boolean = false
) : ICheckedEntity, Parcelable
