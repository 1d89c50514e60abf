/*
 * Serializable model of a forum article comment with its author details and nested replies, each
 * reply also carrying the content and nickname it answers.
 */
package com.draneria.medical.doctor.forum.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each as optional: a missing field
 * decodes to an empty string, zero or empty list.
 */
@Serializable
data class ForumArticleCommentEntity(
    val id: String = "",
    val content: String = "",
    val createTime: String = "",
    val userId: String = "",
    val nickName: String = "",
    val avatar: String = "",
    val reply: List<ForumArticleReplyEntity> = emptyList(),
    val comCount: Int = 0
) {
    @Serializable
    data class ForumArticleReplyEntity(
        val id: String = "",
        val content: String = "",
        val createTime: String = "",
        val userId: String = "",
        val nickName: String = "",
        val avatar: String = "",
        val replyContent: String = "",
        val replyNickName: String = "",
        val comCount: Int = 0
    )
}
