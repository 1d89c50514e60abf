/*
 * Models a consultation form template as a tree that kotlinx.serialization decodes: the template
 * holds modules, each module holds topics, and each topic holds answer options. Every property has
 * a default, so keys missing from the input decode as empty strings, zero or empty lists instead
 * of failing.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CfgConsultationFormTemplateDoctorInfoVo(
    val id: String = "",
    val title: String = "",
    val sort: Int = 0,
    val modules: List<CfgConsultationFormTemplateDoctorModuleVo> = listOf(),
) {
    @Serializable
    data class CfgConsultationFormTemplateDoctorModuleVo(
        val module: String = "",
        val topic: List<CfgConsultationFormTemplateDoctorTopicVo> = listOf(),
    ) {
        @Serializable
        data class CfgConsultationFormTemplateDoctorTopicVo(
            val title: String = "",
            val type: Int = 0,
            val answer: List<CfgConsultationFormTemplateDoctorAnswerVo> = listOf(),
        ) {
            /**
             * Each option's text is read from and written to the serialized key "val", not
             * "options".
             */
            @Serializable
            data class CfgConsultationFormTemplateDoctorAnswerVo(
                @SerialName("val")
                val options: String = "",
            )
        }
    }
}
