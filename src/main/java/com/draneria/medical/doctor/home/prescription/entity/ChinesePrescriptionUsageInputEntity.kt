package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * @Package:        com.draneria.medical.doctor.home.prescription.entity
 * @Description: 输入框填写内容(复制数 等)
 */
@Serializable
@SerialName("1")
data class ChinesePrescriptionUsageInputEntity(
    val sort: Int = 0,
    val title: String = "",
    @Transient
    override val itemType: Int = ChinesePrescriptionUsageItem.ITEM_TYPE_INPUT,
    @SerialName("val")
    var option: String = "",
) : ChinesePrescriptionUsageBaseEntity() {

    // The entered value serves as the answer
    val answer: String
        get() = option
}
