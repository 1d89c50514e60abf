/*
 * Holds one article record as nullable values: category, author, counters, flags, and image or
 * video links.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties, so every field here
 * travels in a Bundle.
 */
@Parcelize
data class ArticleInfoEntity(
    val cateId: String?,
    val cateName: String?,
    val collectCount: String?,
    val content: String?,
    val createBy: String?,
    val createTime: String?,
    val doctorId: String?,
    val id: String?,
    val imgUrl: String?,
    val isDraft: Int?,
    val isRecommend: String?,
    val isReview: Int?,
    val name: String?,
    val seeCount: Int?,
    val sort: Int?,
    val type: Int?,
    val videoUrl: String?,
) : Parcelable
