/*
 * Holds a follow-up plan and its tasks as kotlinx serialization data.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing a key still decodes, giving zero, an empty string
 * or an empty task list.
 */
@Serializable
data class DocFollowupPlanDto(
    val followupTypeId: Long = 0,
    val followupTypeName: String = "",
    val id: String = "",
    val tasks: List<Task> = emptyList(),
    val title: String = "",
) {

    /**
     * One plan task; con stays null when no consultation is supplied.
     */
    @Serializable
    data class Task(

        /**
         * 关联的会诊信息（con为consultation缩写）
         */
        val con: DocConsultationInfoVo? = null,

        val conId: String = "",

        val conType: Int = 0,

        val content: String = "",

        val planNum: Int = 0,

        val planUnit: Int = 0,

        val taskType: Int = 0,

        val title: String = "",

        )
}
