package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * 文章专栏
 * @property id String 专栏ID
 * @property title String 专栏名称
 * @property subtitle String 推荐语
 * @property imgUrl String 专栏封面图片
 */
@Serializable
data class DocPeArticleCateVo(
    val id: String = "",
    val title: String = "",
    val subtitle: String = "",
    val imgUrl: String = "",
)
