/*
 * Carries the three answers of fixed usage question type 0, kept as the entered text under the JSON
 * keys np, td and op.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DrugsDosageFormUsageInfoFixedQuestionTyp0Dto(
    // 贴数
    @SerialName("np")
    val np: String,
    // 每日贴数
    @SerialName("td")
    val td: String,
    // 一帖分几次服用
    @SerialName("op")
    val op: String
)
