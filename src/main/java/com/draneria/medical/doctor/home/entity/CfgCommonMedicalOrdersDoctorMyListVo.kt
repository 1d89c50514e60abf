/*
 * Serializable record pairing a fixed id with a name that can change after creation.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class CfgCommonMedicalOrdersDoctorMyListVo(
    val id: String = "",
    var name: String = ""
)
