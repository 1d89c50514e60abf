/*
 * Holds one SKU choice for a shop as a Parcelable data class. Parcelize writes and reads every
 * nullable constructor property.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectSkuByShopEntity(
    val oldSkuId: String? = "",
    val pkUnit: String? = "",
    val pkUnitId: String? = "",
    val price: Long? = 0,
    val skuId: String? = "",
    val skuName: String? = "",
    val stock: Int? = 0
): Parcelable
