/*
 * Models the packaging-type part of a Chinese medicine prescription usage form, with serial name
 * "4" and its choices read from the "val" key. title and itemType are transient, so after decoding
 * they always hold their defaults.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 中药处方用法 - 包装类型
 */
@Serializable
@SerialName("4")
data class ChinesePrescriptionUsagePackageEntity(
    val sort: Int = 0,
    @Transient
    val title: String = "包装类型",
    @Transient
    override val itemType: Int = 4,

    @SerialName("val")
    val option: List<ChinesePrescriptionUsagePackageValEntity> = emptyList()

) : ChinesePrescriptionUsageBaseEntity() {
    /**
     * 获取中药处方用法 - 包装类型 选中答案
     */
    fun getAnswer(): ChinesePrescriptionUsagePackageValEntity? = option.find { it.checked }?.copy()

    /**
     * One packaging choice. checked is its only mutable field, and getAnswer returns a copy of the
     * first choice whose checked is true, or null when none is checked.
     */
    @Serializable
    data class ChinesePrescriptionUsagePackageValEntity(
        @SerialName("val")
        val option: Double = 0.0,
        val title: String = "",
        var checked: Boolean = false,
    )
}
