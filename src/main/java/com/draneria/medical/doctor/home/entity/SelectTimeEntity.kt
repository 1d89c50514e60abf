/*
 * Carries one selectable time option's text, plus a click flag and the selection state that
 * ICheckedEntity requires.
 */
package com.draneria.medical.doctor.home.entity

import com.draneria.mvp.rv_adapter.mode.ICheckedEntity
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding omit fields: isClick starts true and isSelected false.
 */
@Serializable
data class SelectTimeEntity(
    val content: String = "",
    var isClick: Boolean = true,
    override var isSelected: Boolean = false
) : ICheckedEntity, java.io.Serializable
