/*
 * Holds one serializable usage-method item: only sort and the option list are read from or written
 * to JSON, while title and itemType stay at their local defaults, and getAnswer reports the
 * selection.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("6")
data class ChinesePrescriptionUsageMethodEntity(
    @SerialName("sort")
    val sort: Int = 0,
    @Transient
    val title: String = "\u7528\u836f\u65b9\u5f0f",
    @Transient
    override val itemType: Int = 6,
    @SerialName("val")
    val option: List<ChinesePrescriptionUsageMethodValEntity> = listOf()
) : ChinesePrescriptionUsageBaseEntity() {

    // Copy of the first checked option, or null when none is checked
    fun getAnswer(): ChinesePrescriptionUsageMethodValEntity? = option.firstOrNull { it.checked }?.copy()

    /**
     * Option text maps to the JSON key "val"; checked is a var, so selection changes in place.
     */
    @Serializable
    data class ChinesePrescriptionUsageMethodValEntity(
        @SerialName("val")
        val option: String = "",
        var checked: Boolean = false
    )
}
