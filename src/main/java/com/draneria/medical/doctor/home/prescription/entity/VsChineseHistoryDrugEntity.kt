/*
 * Immutable herbal drug entry: name, whole-number quantity, packaging unit defaulting to "g", and
 * a status code.
 */
package com.draneria.medical.doctor.home.prescription.entity

data class  VsChineseHistoryDrugEntity   (
    /**
     * 中药名称
     */
     val name: String = "",
    /**
     * 中药的数量
     */
     val num: Int = 0,
    /**
     * 包装单位
     */
     val pkUnit: String = "g",
    val status: Int = 0
)
