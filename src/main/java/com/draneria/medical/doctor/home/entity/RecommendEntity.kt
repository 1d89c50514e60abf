/*
 * One recommended item with view and collect counts and media URLs; Parcelize generates its Parcel
 * code.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendEntity(
    val doctorId: String?,
    val id: String?,
    val imgUrl: String?,
    val name: String?,
    val seeCount: Int?,
    val collectCount: Int?,
    val videoUrl: String?
) : Parcelable
