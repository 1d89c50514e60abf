package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Description: 子方
 */
@Parcelize
data class HerbalChildEntity(
    val decoctingMethod: String? = null,
    val decoctingMethodId: String? = null,
    val dosage: Int?,
    val dosageForm: Int? = null,
    val dosageValue: String? = null,
    val dosageValueId: String? = null,
    val frequency: String? = null,
    val frequencyId: String? = null,
    val frying: Int? = null,
    var herbalChildList: List<HerbalChildListEntity>? = null,
    val shopId: String? = null,
    val shopName: String? = null,
    val skuPrice: Int? = null
) : Parcelable
