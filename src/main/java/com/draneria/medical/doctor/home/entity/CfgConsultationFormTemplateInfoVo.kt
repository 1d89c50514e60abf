/*
 * Serializable value objects describe a consultation form template as a tree: the template holds
 * modules, each module holds a list of topics, and each topic holds answer options that carry a
 * checked flag. Every property has a default, so kotlinx.serialization can decode JSON that leaves
 * any field out, giving empty strings, zero or empty lists.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nested classes are decoded at each level of the tree; an answer option's text is read from and
 * written to the JSON key "val" rather than "options".
 */
@Serializable
data class CfgConsultationFormTemplateInfoVo(
    val id: String = "",
    val title: String = "",
    val sort: Int = 0,
    val type: Int = 0,
    val topicRequired: String = "",
    val modules: List<CfgConsultationFormTemplateModuleVo> = emptyList(),
) {
    /**问诊表模板模块：vo**/
    @Serializable
    data class CfgConsultationFormTemplateModuleVo(

        /**模块目录**/
        val module: String = "",
        /**模块的问题列表，topic表内容**/
        val topic: List<CfgConsultationFormTemplateTopicVo> = emptyList(),
    ) {
        /**问诊表模板模块内的问题：vo**/
        @Serializable
        data class CfgConsultationFormTemplateTopicVo(
            /**title**/
            val title: String = "",
            /**是否是必填:number**/
            val type: Int = 0,
            /**answer表list内容**/
            val answer: List<CfgConsultationFormTemplateAnswerVo> = emptyList(),

            ) {
            /**问诊表模板模块下的问题答案选项：vo**/
            @Serializable
            data class CfgConsultationFormTemplateAnswerVo(
                /**选择项**/
                @SerialName("val")
                val options: String = "",
                /**是否被选中**/
                val checked: Boolean = false,
            )
        }
    }
}
