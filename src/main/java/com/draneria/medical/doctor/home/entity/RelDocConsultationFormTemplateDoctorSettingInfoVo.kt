/*
 * Holds consultation form template ids and names for men, women and children plus four required
 * flags; every property has a default, so JSON keys missing during kotlinx.serialization decoding
 * become empty strings or false.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Only id is read-only; the other properties are var and can be changed after decoding.
 */
@Serializable
data class RelDocConsultationFormTemplateDoctorSettingInfoVo(
        val id: String = "",
        var manConsultationFormTemplateId: String = "",
        var manConsultationFormTemplateName: String = "",
        var femaleConsultationFormTemplateId: String = "",
        var femaleConsultationFormTemplateName: String = "",
        var childrenConsultationFormTemplateId: String = "",
        var childrenConsultationFormTemplateName: String = "",
        var tongueRequired: Boolean = false,
        var topicRequired: Boolean = false,
        var facialRequired: Boolean = false,
        var offlineRequired: Boolean = false,
)
