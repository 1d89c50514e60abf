/*
 * One node of the dosage-form tree: its id and name, and the dosage forms under it.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

@Serializable
data class DrugsDosageFormBaseInfoVo(
    val id: String = "",
    val name: String = "",
    val child: List<DrugsDosageFormBaseInfoVo> = listOf()
)
