/*
 * Parcelable record for one herbal item; @Parcelize generates the code that writes it to and reads
 * it from a Parcel.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Signature and disposal fields default to null, other optional strings to empty; every property
 * is a mutable var.
 */
@Parcelize
data class HerbalDetailEntity(
    var doctorMutexSignature: String? = null,
    var num: Int = 0,
    var pkUnit: String? = "",
    var pkUnitId: String? = "",
    var skuId: String = "",
    var skuName: String? = "",
    var usageId: String? = "",
    var usaged: String? = "",
    var price: Long = 0L,
    var status: Int? = 0,
    var disposalCode: String? = null,
    var disposalName: String? = null,
    var excessDoctorSignature: String? = null
) : Parcelable
