/*
 * Models a visit diagnosis form for kotlinx.serialization as a titled record holding nested
 * question subjects, each with options and an answer.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode as empty or zero instead of
 * failing.
 */
@Serializable
data class VisitDiagnoseEntity (
    val description: String = "",
    val id: String = "",
    val isOperation: Int = 0,
    val subjects: List<Subject> = emptyList(),
    val title: String = "",
) {
    @Serializable
    data class Subject(
        val answer: String = "",
        val id: String = "",
        val options: String = "",
        val question: String = "",
        val type: Int = 0,
    )
}
