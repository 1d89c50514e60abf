/*
 * Serializable pairing of an id string with a PresInfoDto, encoded and decoded together.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

@Serializable
data class DocPresDraftMyHomePresInfoVo(val id: String, val dto: PresInfoDto)
