/*
 * Immutable data holder for an article's fields; every property has a default, so callers may omit
 * any.
 */
package com.draneria.medical.doctor.forum.entity

data class ForumArticleEditEntity(
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
    val coverUrl: String? = null,
    val imgUrl: String? = null,
    val isDrafts: Int = 0,
    val type: Int = 1,
)
