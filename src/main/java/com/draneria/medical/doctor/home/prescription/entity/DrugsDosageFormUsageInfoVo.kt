/*
 * Carries one dosage form's prescription-form settings, filled from JSON through
 * kotlinx.serialization and handed between Android components as a Parcelable. Every field has a
 * default, so the object can be built empty or from partial data. Only auxiliaryMaterials and
 * process can change after construction, so other fields change only through copy().
 */
package com.draneria.medical.doctor.home.prescription.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Since every property has a default, JSON missing a key still decodes: status fields fall back to
 * 1, strings to empty, and the nullable settings to null. Changing a var field also changes equals
 * and hashCode.
 */
@Parcelize
@Serializable
data class DrugsDosageFormUsageInfoVo(

    /**
     * 剂型id
     */
    val dfId: String = "",
    /**
     * 药物对象字段展示与否：1展示、-1不展示
     */
    val solidObjectStatus: Int = 1,
    /**
     * 药物对象
     */
    val solidObject: String = "",
    /**
     * 药物对象字段提示信息
     */
    val solidObjectTip: String = "",
    /**
     * 用法字段展示与否：1展示、-1不展示
     */
    val usageStatus: Int = 1,
    /**
     * 用法字段提示信息
     */
    val usageTip: String = "",
    /**
     * 用法配置：
     * 剂型id=1内服、2外用、22泡腾片、42喷剂、45雾化吸入时，用“日”、“次”、“n日”、“n次”，
     * 中间用空格号隔开，可重复选择，便于用法和用量的组合
     * 剂型id=21丸药、3散剂时，用“日”、“次”、“n日”、“n次”和自定义（用量和用法为输入框）
     * 剂型id=11混悬剂、12糖浆剂、13口服液、14合剂、48肛栓时，使用“日”和“次”，用量和用法下拉时为用量选项和用法选项
     * 剂型id=41洗剂时，用法用量：外洗、冲洗、坐浴、擦/涂
     * 剂型id=43滴丸时，用法用量：内服、外用
     * 剂型id=44气雾剂时，用法用量：外用
     * 剂型id=46贴剂时，用法用量：外贴
     * 剂型id=47搽剂时，用法用量：外搽
     * 剂型id=49栓剂时，用法用量：直肠
     * 剂型id=50阴道栓时，用法用量：阴道
     * 剂型id=51软膏剂时，用法用量：外用
     * 剂型id=52涂膜剂时，用法用量：外用
     */
    val usageCfg: String = "",
    /**
     * 固定提问方式：1多选、2单选、3图文单选
     */
    val fixedQuestionType: Int? = null,
    /**
     * 固定提问问题：按顺序分别对应“特殊情况咨询”、“不良反应咨询”和“过敏史”
     */
    val fixedQuestion: String? = null,
    /**
     * 辅料字段展示与否：1展示、-1不展示
     */
    val auxiliaryMaterialsStatus: Int = 1,
    /**
     * 辅料字段提示信息
     */
    val auxiliaryMaterialsTip: String = "",
    /**
     * 辅材
     */
    var auxiliaryMaterials: String = "",
    /**
     * 糖尿病配置：1=使用正常格式、2=使用新格式
     */
    val diabetesStatus: Int = 1,
    /**
     * 糖尿病配置
     */
    val diabetes: Int? = null,
    /**
     * 工艺字段展示与否：1展示、-1不展示
     */
    val processStatus: Int = 1,
    /**
     * 工艺配置:
     * 提供两款工艺输入方式：1原方式、2冲服方式
     * 剂型id=1内服、21丸药二种工艺输入都是用
     */
    val processMethod: Int? = null,
    /**
     * （药品工艺页面使用）
     */
    var process: Int = 0,
) : Parcelable
