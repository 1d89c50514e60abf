/*
 * Parcelable check record made of nullable strings; Parcelize builds its parceling code from the
 * constructor, and every field defaults to null.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class YczdListEntity(
    val checkImg: String? = null,
    val checkResult: String? = null,
    val checkTime: String? = null,
    val code: String? = null,
    val deptName: String? = null,
    val reportTime: String? = null
):Parcelable
