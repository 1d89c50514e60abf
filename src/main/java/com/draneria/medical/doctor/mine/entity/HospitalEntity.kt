/*
 * Wraps a nullable IdAndNameEntity list and a nullable total, and neither has a default.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HospitalEntity(
	val list: List<IdAndNameEntity>?,
	val total: Int?
):Parcelable
