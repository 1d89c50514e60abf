/*
 * Holds one report record as nullable strings, so it can be passed between Android components.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so any subset may be supplied.
 */
@Parcelize
data class JybgListEntity(
    val checkImg: String? = null,
    val checkResult: String? = null,
    val checkSample: String? = null,
    val checkTime: String? = null,
    val code: String? = null,
    val deptName: String? = null,
    val hospitalName: String? = null,
    val reportTime: String? = null
) : Parcelable
