/*
 * Holds one drug listing as an immutable record in which every field is optional and defaults to
 * null.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so instances fit in a
 * Bundle or Intent, and new properties are parcelled automatically.
 */
@Parcelize
data class DrugListEntity(
    val commonName: String? = null,
    val id: String? = null,
    val skuId: String? = null,
    val skuName: String? = null,
    val imgUrl: String? = null,
    val name: String? = null,
    val otc: Boolean? = null,
    val pkBcoefficient: Int? = null,
    val pkBunit: String? = null,
    val pkBunitId: String? = null,
    val pkDose: Int? = null,
    val pkDunit: String? = null,
    val pkDunitId: String? = null,
    val pkUnit: String? = null,
    val pkUnitId: String? = null,
    val price: Long? = null,
    val shopName: String? = null,
    val specs: String? = null,
    val manufacturer: String? = null,
    val medicineType: Int? = null,
) : Parcelable
