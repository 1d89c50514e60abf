/*
 * Holds a prId, an optional medicineType code and a list of TemplateListEntity.Info entries.
 */
package com.draneria.medical.doctor.home.model

import android.os.Parcelable

import com.draneria.medical.doctor.home.entity.TemplateListEntity

/**
 * Both annotations let instances travel through kotlinx serialization and Android Parcels; every
 * field has a default.
 */
@kotlinx.serialization.Serializable
@kotlinx.parcelize.Parcelize
/**
 * @property medicineType 药品类型
 */
data class PrIdByOrderId(
    val child: List<TemplateListEntity.Info> = listOf(),
    val medicineType: Int? = null,
    val prId: String? = null,
) : Parcelable
