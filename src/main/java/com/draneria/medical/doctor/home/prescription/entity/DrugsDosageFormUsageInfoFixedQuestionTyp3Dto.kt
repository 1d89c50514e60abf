/*
 * Carries three required strings through kotlinx.serialization, and decoding fails if any of them
 * is absent.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

@Serializable
data class DrugsDosageFormUsageInfoFixedQuestionTyp3Dto(
  val td: String,

  val et: String,

  val ea: String
)
