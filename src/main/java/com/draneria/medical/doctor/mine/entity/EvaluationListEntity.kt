/*
 * Holds one evaluation record for parceling. Every field is nullable and defaults to null, so any
 * value left out simply stays null.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation.
 */
@Parcelize
data class EvaluationListEntity(
    val avatar: String? = null,
    val backContent: String? = null,
    val content: String? = null,
    val createTime: String? = null,
    val fatherId: String? = null,
    val id: String? = null,
    val images: String? = null,
    val nickName: String? = null,
    val star: Int? = null,
    val type: Int? = null
): Parcelable
