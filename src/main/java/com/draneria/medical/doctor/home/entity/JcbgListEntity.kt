/*
 * Holds one check report record as nullable strings, so it can be passed between Android
 * components through Parcelable.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, and every field defaults to null, so any subset may be
 * given when constructing.
 */
@Parcelize
data class JcbgListEntity(
    val checkDesc: String? = null,
    val checkImg: String? = null,
    val checkItem: String? = null,
    val checkMethod: String? = null,
    val checkPosition: String? = null,
    val checkResult: String? = null,
    val checkTime: String? = null,
    val checkType: String? = null,
    val code: String? = null,
    val deptName: String? = null,
    val diagnosis: String? = null,
    val hospitalName: String? = null,
    val reportTime: String? = null
) : Parcelable
