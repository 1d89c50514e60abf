/*
 * Models a single-choice usage question, serialized under the name "0" with its options under the
 * key "val", and reads back the checked option.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * itemType is transient, so decoding always leaves it 0.
 */
@Serializable
@SerialName("0")
data class ChinesePrescriptionUsageSingleEntity(
    val sort: Int = 0,
    val title: String = "",
    @Transient
    override val itemType: Int = 0,
    @SerialName("val")
    val option: List<ChinesePrescriptionUsageSingleValEntity> = emptyList(),
) : ChinesePrescriptionUsageBaseEntity() {

    /**
     * Copies the first checked option, so later edits to checked don't reach it; null when none is
     * checked.
     */
    fun getAnswer(): ChinesePrescriptionUsageSingleValEntity? {
        return option.firstOrNull { it.checked }?.copy()
    }

    @Serializable
    data class ChinesePrescriptionUsageSingleValEntity(
        @SerialName("val")
        val option: String = "",
        var checked: Boolean = false,
    )
}
