/*
 * Describes the serializable "specifications" item of a Chinese prescription usage form; title and
 * itemType are transient, so they always keep their defaults after decoding.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The serial name "2" matches the default itemType.
 */
@Serializable
@SerialName("2")
data class ChinesePrescriptionUsageSpecificationsEntity(
    val sort: Int = 0,
    @Transient
    val title: String = "规格",
    @Transient
    override val itemType: Int = 2,
    @SerialName("val")
    val option: List<ChinesePrescriptionUsageSpecificationsValEntity> = emptyList(),
) : ChinesePrescriptionUsageBaseEntity() {

    /**
     * 选中项的副本，如果没有选中则返回null
     */
    fun getAnswer(): ChinesePrescriptionUsageSpecificationsValEntity? {
        // When several options are checked, only the first one found is returned.
        return option.find { it.checked }?.copy()
    }

    /**
     * checked is a var, so a selection can be toggled in place.
     */
    @Serializable
    data class ChinesePrescriptionUsageSpecificationsValEntity(
        @SerialName("val")
        val option: String = "",
        var checked: Boolean = false,
    )

}
