/*
 * kotlinx-serializable record with a count, an id and a selection flag.
 */
package com.draneria.medical.doctor.home.entity

import com.draneria.mvp.rv_adapter.mode.ICheckedEntity
import kotlinx.serialization.Serializable

/**
 * isSelected is a mutable override of ICheckedEntity and defaults to false.
 */
@Serializable
data class HomePackageEntity(
    val count: Int = 0,
    val id: String = "",
    override var isSelected: Boolean = false,
) : ICheckedEntity
