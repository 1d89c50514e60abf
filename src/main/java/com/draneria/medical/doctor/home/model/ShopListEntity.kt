/*
 * One pharmacy row of the shop picker: id, name and the distance text shown after the name.
 */
package com.draneria.medical.doctor.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopListEntity(
    val id: String? = null,
    val name: String? = null,
    val distance: String? = null,
) : Parcelable
