/*
 * Bundles plan, patient, task and timing fields into one immutable value for kotlinx
 * serialization; every property has a default, so input missing any key still decodes.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * The plugin needs DocFollowupPlanDto.Task to be serializable too, or this class fails to compile.
 */
@Serializable
data class VisitOrderAddOrUpdateEntity(
    val followupTypeId: Long = 0,
    val followupTypeName: String = "",
    val id: String = "",
    val patientIds: List<String> = listOf(),
    val planId: String = "",
    val planType: Int = 0,
    val starttime: String = "",
    val tasks: List<DocFollowupPlanDto.Task> = listOf(),
    val title: String = ""
)
