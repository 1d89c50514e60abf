/*
 * An article's id, title, content, cover URL, image URL and integer type, serializable and
 * parcelable.
 */
package com.draneria.medical.doctor.forum.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts absent keys; type falls back to 1.
 */
@Serializable
@Parcelize
data class ForumArticleMyInfoEntity(
    val id: String = "",
    val title: String = "",
    val content: String = "",
    val coverUrl: String = "",
    val imgUrl: String = "",
    val type: Int = 1,
): Parcelable
