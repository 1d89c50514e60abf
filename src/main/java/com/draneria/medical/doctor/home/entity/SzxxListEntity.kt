/*
 * Defines a Parcelable record of nullable strings that can be passed between Android components.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a no-argument instance is valid.
 */
@Parcelize
data class SzxxListEntity(
    val code: String? = null,
    val conId: String? = null,
    val createTime: String? = null,
    val deptName: String? = null,
    val diagnosis: String? = null,
    val doctorName: String? = null,
    val id: String? = null
) : Parcelable
