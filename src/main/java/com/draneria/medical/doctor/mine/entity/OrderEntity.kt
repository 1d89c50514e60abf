/*
 * Order record whose fields all default to null, so an instance can be built even when some data
 * is missing.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderEntity(
    val consultType: Int? = null,
    val createTime: String? = null,
    val id: String? = null,
    val patientBirthday: String? = null,
    val patientName: String? = null,
    val patientSex: String? = null,
    val payPrice: Int? = null,
    val status: Int? = null,
    val yearMonth: String? = null,
    val conId: String? = null,
    val orderId: String? = null,
) : Parcelable
