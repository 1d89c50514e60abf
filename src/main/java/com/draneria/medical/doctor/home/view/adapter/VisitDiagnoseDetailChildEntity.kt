/*
 * Holds one choice row: its type, whether the answer picked it, and its text.
 */
package com.draneria.medical.doctor.home.view.adapter

data class VisitDiagnoseDetailChildEntity(
    val type: Int = 0,
    val isCheck: Boolean = false,
    val content: String = ""
)
