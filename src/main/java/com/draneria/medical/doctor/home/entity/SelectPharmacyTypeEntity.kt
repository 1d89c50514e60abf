/*
 * Holds one pharmacy type option for kotlinx serialization, with a mutable selection flag that
 * callers read and set through ICheckedEntity.
 */
package com.draneria.medical.doctor.home.entity

import com.draneria.mvp.rv_adapter.mode.ICheckedEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *@Note: 选择药房类型实体
 */
@Serializable
data class SelectPharmacyTypeEntity(
    val id: String = "",
    val name: String = "",
    @SerialName("isSelected")
    override var isSelected: Boolean = false
) : ICheckedEntity, java.io.Serializable
