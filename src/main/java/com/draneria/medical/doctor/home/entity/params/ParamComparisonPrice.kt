/*
 * Parcelable holder of page, limit, dosageFormId and sku id/count entries; every field defaults to
 * zero or empty.
 */
package com.draneria.medical.doctor.home.entity.params

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ParamComparisonPrice(
    val page: Int = 0,
    val limit: Int = 0,
    val dosageFormId: String = "",
    val skuInfoList: List<ParamComparisonPriceSkuInfoList> = emptyList(),
) :Parcelable
