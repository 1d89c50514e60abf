/*
 * Holds one meeting list item, with MeetingDetailContentEntity's fields except content.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MeetingListEntity(
    val address: String? = null,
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
