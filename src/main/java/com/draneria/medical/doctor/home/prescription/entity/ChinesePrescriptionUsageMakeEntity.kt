/*
 * Serializes a "make requirement" usage item under type tag "5". The `title` and `itemType` fields
 * are kept out of the serialized form, and the choices use the key "val", where the first checked
 * choice is taken as the answer.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 制作要求
 */
@Serializable
@SerialName("5")
data class ChinesePrescriptionUsageMakeEntity(
    val sort: Int = 0,
    @Transient
    val title: String = "制作要求",
    @Transient
    override val itemType: Int = 5,
    @SerialName("val")
    val option: List<ChinesePrescriptionUsageMakeValEntity> = listOf()
) : ChinesePrescriptionUsageBaseEntity() {

    /**
     * Returns a copy of the first checked option, or null if none is checked; because `checked` is
     * mutable, copying keeps later toggles on the list from altering the returned answer.
     */
    fun getAnswer(): ChinesePrescriptionUsageMakeValEntity? {
        return option.find { it.checked }?.copy()
    }

    @Serializable
    data class ChinesePrescriptionUsageMakeValEntity(
        val max: Double = 0.0,
        val min: Double = 0.0,
        val title: String = "",
        var checked: Boolean = false
    )
}
