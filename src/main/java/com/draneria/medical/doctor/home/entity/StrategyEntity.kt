/*
 * Carries nullable strategy fields, all defaulting to null, so any subset may be supplied.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class StrategyEntity(
    val imgUrl: String? = null,

    val doctorId: String? = null,
    val createTime: String? = null,
    val seeCount: Int? = null,
    val name: String? = null,
    val collectCount: Int? = null,
    val id: String? =null,
):Parcelable
