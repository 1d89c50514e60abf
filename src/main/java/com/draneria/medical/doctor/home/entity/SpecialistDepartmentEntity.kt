/*
 * One department row of the department picker, with the selection flag the single-choice list
 * reads and sets.
 */
package com.draneria.medical.doctor.home.entity

import com.draneria.mvp.rv_adapter.mode.ICheckedEntity

data class SpecialistDepartmentEntity(
    val id: String = "",
    val name: String = "",
    val code: String = "",
    override var isSelected: Boolean = false,
) : ICheckedEntity
