/*
 * Mutable Parcelable holder of one drug's count, dosage, unit, usage, frequency and sort values;
 * @Parcelize generates the parceling code.
 */
package com.draneria.medical.doctor.home.entity.params

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Every field is nullable and starts as null except status, which starts as true, so a no-argument
 * instance carries status true and nothing else.
 */
@Parcelize
data class ParamDrugCommon(
    /**
     * 药品购入数量
     */
    var count: Int? = null,

    /**
     * 开具医生ID
     */
    var doctorId: String? = null,

    /**
     * 用法用量—频率
     */
    var frequency: String? = null,

    /**
     *频率ID
     */
    var frequencyId: String? = null,

    var id: String? = null,

    var remarks: String? = null,

    /**
     * 单次剂量
     */
    var singleDosage: Double? = null,

    /**
     * 单位(单次剂量单位)
     */
    var singleDunit: String? = null,

    /**
     * 单位ID
     */
    var singleDunitId: String? = null,

    /**
     * 药品ID
     */
    var skuId: String? = null,

    /**
     *  排序
     */
    var sort: Int? = null,

    /**
     * 药品状态
     */
    var status: Boolean? = true,

    var usageValue: String? = null,

    /**
     * 用法id
     */
    var usageId: String? = null,
) :Parcelable
