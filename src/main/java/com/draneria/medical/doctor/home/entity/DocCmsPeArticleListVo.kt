/*
 * One row of an education-article list: id, title, subtitle and cover image.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class DocCmsPeArticleListVo(
    val id: String = "",
    val title: String = "",
    val subtitle: String = "",
    val imgUrl: String = "",
)
