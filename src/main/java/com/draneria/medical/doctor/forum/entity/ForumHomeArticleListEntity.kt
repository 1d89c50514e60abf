/*
 * Holds one forum article summary that kotlinx.serialization can encode and Android can pass
 * between components as a Parcelable.
 */
package com.draneria.medical.doctor.forum.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding skip absent keys, and the two counters are var so they can change in
 * place.
 */
@Serializable
@Parcelize
data class ForumHomeArticleListEntity(
    val id: String = "",
    val title: String = "",
    val coverUrl: String = "",
    val pushTime: String = "",
    var seeCount: Int = 0,
    var likeCount: Int = 0,
) : Parcelable
