/*
 * Serializable holder for a western-medicine prescription: the doctor's advice plus its selected
 * template items.
 */
package com.draneria.medical.doctor.home.prescription.room

import com.draneria.medical.doctor.home.entity.TemplateListEntity
import kotlinx.serialization.Serializable

@Serializable
data class WestMedicineEntity(
    val doctorAdvice: String = "", //医嘱
    val list: List<TemplateListEntity.Info> = emptyList()
)
