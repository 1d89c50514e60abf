/*
 * One knowledge-base article of the doctor's own or draft list: id, title (name), cover image and
 * times; the publish screen also reads and sends its category, content, content media (image or
 * video keys joined with ",", type 1 images, 2 video) and the draft flag.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ArticleEntity(
    val id: String? = null,
    val name: String? = null,
    val imgUrl: String? = null,
    val createTime: String? = null,
    val updateTime: String? = null,
    val cateId: String? = null,
    val cateName: String? = null,
    val content: String? = null,
    val images: String? = null,
    val type: Int = 1,
    val isDraft: Int = 0,
) : Parcelable
