/*
 * Holds one order's details and its prescription in a Parcelable data class, so the whole object,
 * including its nested list of prescribed items, can be passed between Android components in an
 * Intent or Bundle. Every field is nullable and defaults to null except code, which defaults to an
 * empty string, and proList, which has no default and must always be given.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * description: 订单详情
 */
@Parcelize
data class OrderIdEntity(
    val code: String? = "",
    val consultType: Int? = null,
    val createTime: String? = null,
    val decoctingMethod: String? = null,
    val deptName: String? = null,
    val patientBirthday: String? = null,
    val patientName: String? = null,
    val patientPhone: String? = null,
    val patientSex: String? = null,
    val payMode: Int? = null,
    val consultationFee: Int? = null,
    val payPrice: Int? = null,
    val paytime: String? = null,
    val price: Int? = null,
    val reducePrice: Int? = null,
    val status: Int? = null,
    val frying: Int? = null,

    //处方信息
    val dosageForm: String? = null,
    val dosageFormId: String? = null,
    val dosage: Int? = null,
    val frequency: String? = null,
    val dosageValue: String? = null,
    val presType: Int? = null,
    val presEntranceType: Int? = null,
    val proList: List<ProList>
) : Parcelable {
    /**
     * Each entry is one prescribed item with its own dosage and days, and it must be Parcelable
     * too because parcelling the outer object also writes every element of proList.
     */
    @Parcelize
    data class ProList(
        val proName: String? = null,
        val proCount: Int? = null,
        val frequency: String? = null,
        val sgDosage: Double? = null,
        val sgDosageUnit: String? = null,
        val usaged: String? = null,
        val days: Int? = null
    ) : Parcelable
}
