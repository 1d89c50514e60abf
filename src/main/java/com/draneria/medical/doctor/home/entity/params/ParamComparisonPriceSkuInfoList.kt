/*
 * Entry of ParamComparisonPrice.skuInfoList pairing an id with a num, defaulting to empty and 0.
 */
package com.draneria.medical.doctor.home.entity.params

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ParamComparisonPriceSkuInfoList(
    val id: String = "",
    val num: Int = 0,
) :Parcelable
