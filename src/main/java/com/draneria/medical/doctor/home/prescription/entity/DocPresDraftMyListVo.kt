/*
 * Serializable flat row whose fields all default to empty or zero, so decoding accepts input
 * missing any key.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

@Serializable
data class DocPresDraftMyListVo(
    val id: String = "",
    val srcType: Int = 0,
    val patientName: String = "",
    val diagnosis: String = "",
    val addTime: String = ""
)
