/*
 * One selectable time slot in the scheduling dialog: its text and whether it is selected.
 */
package com.draneria.medical.doctor.mine.entity

data class SchedulingEntity(
    val content: String = "",
    var isSelect: Boolean = false
)
