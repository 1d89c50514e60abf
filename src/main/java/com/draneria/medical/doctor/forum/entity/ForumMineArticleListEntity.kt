package com.draneria.medical.doctor.forum.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 我的文章发布列表bean
 */
@Parcelize
@Serializable
data class ForumMineArticleListEntity(
    val id: String = "",
    val title: String? = "",
    val coverUrl: String? = "",
    val status: Int = 0,
    val createTime: String? = "",
    val updateTime: String? = ""
) : Parcelable
