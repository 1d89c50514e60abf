package com.draneria.medical.doctor.patient.entity

import com.draneria.mvp.rv_adapter.mode.ICheckedEntity
import kotlinx.serialization.Serializable

//分组列表
@Serializable
data class GroupListEntity(
    val id: String = "",
    val name: String = "",
    val propleCount: Int = 0,
    val sort: Int = 0,
    val isDefault: Boolean = true,
    override var isSelected: Boolean = false
) :  java.io.Serializable, ICheckedEntity
