/*
 * Holds one article's text fields, image URL and two mutable flags, read and written through
 * kotlinx.serialization.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that leaves out any key.
 */
@Serializable
data class DocCmsPeArticleInfoVo(
    val id: String = "",
    val title: String = "",
    val imgUrl: String = "",
    val subtitle: String = "",
    val content: String = "",
    var isCollect: Boolean = false,
    var isIndex: Boolean = false,
)
