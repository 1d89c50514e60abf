/*
 * Holds one herbal line item of a prescription detail, decoded by kotlinx.serialization and passed
 * between Android components as a Parcelable.
 */
package com.draneria.medical.doctor.home.prescription.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key still decodes. Only quantityBeforeNum is
 * nullable, which keeps an absent value distinct from zero.
 */
@Serializable
@Parcelize
data class PlfPresDetailChildInfoHerbalVO(
    val id: String = "",
    val prId: String = "",
    val num: Int = 0,
    val quantityBeforeNum: Int? = null,
    val skuId: String = "",
    val imgUrl: String = "",
    val name: String = "",
    val price: Long = 0,
    val totalMoney: Int = 0,
    val doctorMutexSignature: String = "",
    val usageId: String = "",
    val usaged: String = "",
    val pkUnit: String = "",
    val pkUnitId: String = "",
    val stock: Int = 0,
    val batchNumber: String = "",
    val status: Int = 0,
    val disposalCode: String = "",
    val disposalName: String = "",
): Parcelable
