/*
 * Holds one prescription template (id, name, diagnosis, Chinese-medicine usage fields) with its drug
 * rows in info. Every field is optional; the classes are Parcelable for extras and @Serializable for
 * the Net converter.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TemplateListEntity(
    val id: String? = null,
    val name: String? = null,
    val diagnosis: String? = null,
    val diagnosisCode: String? = null,
    var isSelect: Boolean = false,
    val isClassic: Boolean? = null,
    val chiefComplaint: String? = null,
    val syndromeDifferentiation: String? = null,
    val doctorAdvice: String? = null,
    val decoctingMethod: String? = null,
    val decoctingMethodId: String? = null,
    val dosage: Int? = null,
    val dosageForm: String? = null,
    val dosageFormId: String? = null,
    val dosageValue: String? = null,
    val dosageValueId: String? = null,
    val frequency: String? = null,
    val frequencyId: String? = null,
    val info: MutableList<Info>? = null,
) : Parcelable {

    /**
     * One drug row of a template or prescription. The first 23 parameters are in the order that
     * DoseActivity and TemplateAddActivity pass them positionally; the rest are named by callers.
     */
    @Parcelize
    @Serializable
    data class Info(
        var days: Int? = null,
        var frequency: String? = null,
        var frequencyId: String? = null,
        var status: Int? = null,
        var imgUrl: String? = null,
        var isLack: Boolean? = null,
        var price: Long? = null,
        var sgDosage: Double? = null,
        var sgDosageUnit: String? = null,
        var sgDosageUnitId: String? = null,
        var name: String? = null,
        var skuId: String? = null,
        var skuName: String? = null,
        var spec: String? = null,
        var specs: String? = null,
        var total: Int? = null,
        var stock: Int? = null,
        var totalUnit: String? = null,
        var totalUnitId: String? = null,
        var usaged: String? = null,
        var usagedId: String? = null,
        var usageId: String? = null,
        var num: Int? = null,
        var shopName: String? = null,
        var templateId: String? = null,
        var amount: Int? = null,
        var dosage: Double? = null,
        var unit: String? = null,
        var unitId: String? = null,
        var usage: String? = null,
        var warehouseId: String? = null,
        var skuNum: Int? = null,
        var herbalCode: String? = null,
        var disposalCode: String? = null,
        var disposalName: String? = null,
        var doctorMutexSignature: String? = null,
        var excessDoctorSignature: String? = null,
        var maximumUsage: Int? = null,
        var pkUnit: String? = null,
        var pkUnitId: String? = null,
        var retailPrice: Long? = null,
        var isEdit: Boolean? = null,
        var id: String? = null,
    ) : Parcelable
}
