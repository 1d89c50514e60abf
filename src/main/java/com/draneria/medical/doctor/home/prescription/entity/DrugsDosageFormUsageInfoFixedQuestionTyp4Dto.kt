/*
 * Carries two required strings through kotlinx.serialization, and a missing or null field fails
 * decoding.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

@Serializable
data class DrugsDosageFormUsageInfoFixedQuestionTyp4Dto(
  val td: String,

  val op: String
)
