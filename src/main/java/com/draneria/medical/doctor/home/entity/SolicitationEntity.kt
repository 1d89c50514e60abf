/*
 * One solicitation (call for entries): cover, name, start and end time, whether the doctor has
 * joined (isCanjia 1) and its status (0, 1, 2).
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SolicitationEntity(
    val id: String? = null,
    val name: String? = null,
    val imgUrl: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val isCanjia: Int? = null,
    val status: Int? = null,
) : Parcelable
