/*
 * Holds id, title, cftId and cftTitle strings for kotlinx.serialization decoding.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Each field defaults to an empty string, so absent keys still decode.
 */
@Serializable
data class PageDataCfgConsultationFormTemplateDoctorMyListVo(
    val id: String = "",
    val title: String = "",
    val cftId: String = "",
    val cftTitle: String = "",
)
