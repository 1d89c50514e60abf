/*
 * Holds a meeting's full details, with every field nullable and defaulting to null so absent
 * values stay null.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeetingDetailContentEntity(
    val address: String? = null,
    val content: String? = null,
    val endTime: String? = null,
    val id: String? = null,
    val imgUrl: String? = null,
    val isoute: Int? = null,
    val isouts: Int? = null,
    val name: String? = null,
    val organizer: String? = null,
    val percent: String? = null,
    val startTime: String? = null,
    val status: Int? = null
) : Parcelable
