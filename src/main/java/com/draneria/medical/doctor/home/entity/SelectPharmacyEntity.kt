/*
 * Holds one pharmacy's display fields, decoction flag and price, dosage and lack lists, plus a
 * mutable isSelected flag for checked-list use.
 */
package com.draneria.medical.doctor.home.entity

import com.draneria.mvp.rv_adapter.mode.ICheckedEntity
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding fills in any field missing from the input;
 * isSelected is a constructor property, so it is serialized too.
 */
@Serializable
data class SelectPharmacyEntity(
    val id: String = "",
    val picUrl: String = "",
    val title: String = "",
    val location: String = "",
    val tips: String = "",
    val isDecoct: Boolean = false,
    val decoctPrice: Long = 0,
    val dosageList: List<SelectPharmacyTypeEntity> = emptyList(),
    val lackList: List<SelectPharmacyDto.LackSku> = emptyList(),
    override var isSelected: Boolean = false
) : ICheckedEntity, java.io.Serializable
