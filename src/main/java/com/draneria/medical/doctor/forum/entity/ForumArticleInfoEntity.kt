package com.draneria.medical.doctor.forum.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 *Desc:帖子详情
 */
@Parcelize
@Serializable
data class ForumArticleInfoEntity(
    val id: String = "",
    val title: String = "",
    val content: String = "",
    val coverUrl: String = "",
    val imgUrl: String = "",
    var isLike: Boolean = false,
    val seeCount: Int = 0,
    var likeCount: Int = 0,
    val updateTime: String = "",
    val pushTime: String = "",
    val type: Int = 1,
    var comCount: Int = 0,
) : Parcelable
