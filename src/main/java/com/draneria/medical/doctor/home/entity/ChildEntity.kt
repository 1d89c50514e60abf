/*
 * Holds one item's nullable values as an immutable record that can be passed between Android
 * components in a Parcel.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, and days, totalUnit and usaged
 * have no defaults, so callers must pass them, even as null.
 */
@Parcelize
data class ChildEntity(
    val days: Int?,
    val frequency: String? = null,
    val id: String? = null,
    val imgUrl: String? = null,
    val name: String? = null,
    val prId: String? = null,
    val prType: Int? = null,
    val price: Int? = null,
    val sgDosage: Double? = null,
    val sgDosageUnit: String? =null,
    val specs: String? = null,
    val total: Int? = null,
    val totalUnit: String?,
    val usaged: String?
) : Parcelable
