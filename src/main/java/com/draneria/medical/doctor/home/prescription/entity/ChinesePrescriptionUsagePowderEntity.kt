/*
 * Models one powder-fineness question of a usage form, decoded polymorphically under the name "3"
 * with options read from key "val"; title and itemType are transient, so they keep their defaults.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("3")
data class ChinesePrescriptionUsagePowderEntity(
    val sort: Int = 0,
    @Transient
    val title: String = "打粉粗细",
    @Transient
    override val itemType: Int = 3,
    @SerialName("val")
    val option: List<ChinesePrescriptionUsagePowderValEntity> = listOf(),
) : ChinesePrescriptionUsageBaseEntity() {

    @Serializable
    data class ChinesePrescriptionUsagePowderValEntity(
        val max: Double = 0.0,
        val min: Double = 0.0,
        val title: String = "",
        var checked:Boolean=false
    )

    /**
     * Returns a copy of the first checked option, or null if none is checked, so later toggling of
     * checked leaves the answer unchanged.
     */
    fun getAnswer(): ChinesePrescriptionUsagePowderValEntity? {
        return option.find { it.checked }?.copy()
    }

}
