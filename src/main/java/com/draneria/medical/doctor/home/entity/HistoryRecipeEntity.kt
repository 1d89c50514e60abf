/*
 * Models one history record as an immutable nested tree that kotlinx.serialization can decode and
 * Android can pass through a Parcel. The top record holds patient and diagnosis text, a child list
 * of TemplateListEntity.Info and an optional herbalChild whose herbalChildList holds the single
 * entries.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default: an absent JSON key decodes to the default, but an
 * explicit JSON null still gives null, so readers must handle both.
 */
@Parcelize
@Serializable
data class HistoryRecipeEntity(
    val auditInvalidTime: String? = "",
    val chiefComplaint: String? = "",
    val child: List<TemplateListEntity.Info>? = emptyList(),
    val code: String? = "",
    val createTime: String? = "",
    val diagnosis: String? = "",
    val diagnosisCode: String? = "",
    val herbalChild: HerbalChild? = null,
    val id: String? = "",
    val imgUrl: String? = "",
    val opinion: String? = "",
    val patientName: String? = "",
    val presType: Int? = 0,
    val sex: String? = ""
) : Parcelable {
    /**
     * Its default on the parent is null, so a record without this block has no herbal data rather
     * than an empty object.
     */
    @Parcelize
    @Serializable
    data class HerbalChild(
        val agentFryingFee: Long? = 0,
        val decoctingMethod: String? = "",
        val decoctingMethodId: String? = "",
        val dosage: Int? = 0,
        val dosageForm: String? = "",
        val dosageFormId: String? = "",
        val dosageId: String? = "",
        val dosageValue: String? = "",
        val dosageValueId: String? = "",
        val frequency: String? = "",
        val frequencyId: String? = "",
        val frying: Int? = 0,
        val docAdvice: Int? = 0,
        val herbalChildList: List<HerbalChildList>? = null,
        val packingSize: Int? = 0,
        val packingUnit: String? = "",
        val shopId: String? = "",
        val shopName: String? = "",
        val skuPrice: Int? = 0
    ) : Parcelable {
        /**
         * Leaf of the tree; its disposal fields default to null rather than an empty string.
         */
        @Parcelize
        @Serializable
        data class HerbalChildList(
            val excessDoctorSignature: String? = "",
            val doctorMutexSignature: String? = "",
            val id: String? = "",
            val name: String? = "",
            val num: Int? = 0,
            val pkUnit: String? = "",
            val pkUnitId: String? = "",
            val prId: String? = "",
            val price: Long? = 0,
            val skuId: String? = "",
            val stock: Int? = 0,
            val totalMoney: Int? = 0,
            val usageId: String? = "",
            val usaged: String? = "",
            val status: Int? = 0,
            val disposalCode: String? = null,
            val disposalName: String? = null
        ) : Parcelable
    }
}
