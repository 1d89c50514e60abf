/*
 * One medicine of an imported database recipe: its SKU, name, cover image, price, quantity and
 * quantity unit.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DbMedicVO(
    val skuId: String? = null,
    val name: String? = null,
    val cover: String? = null,
    val price: Long = 0L,
    val total: Double = 0.0,
    val medTotalUnit: String? = null,
) : Parcelable
