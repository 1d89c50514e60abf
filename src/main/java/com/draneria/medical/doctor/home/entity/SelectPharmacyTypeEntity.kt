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
    private var isSelected: Boolean = false
) : ICheckedEntity, java.io.Serializable {
    override fun isSelected(): Boolean {
        return isSelected
    }

    /**
     * The flag is a constructor property, so it takes part in this data class's equals and
     * hashCode, and toggling it changes equality.
     */
    override fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}
