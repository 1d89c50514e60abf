/*
 * Holds one record that kotlinx.serialization can decode and that Android can pass between
 * components through the generated Parcelable code, with presHerbsList carrying nested
 * PartiesAgreementChildInfoVo items.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that lacks a key still decodes, giving an empty
 * string, zero or an empty list instead of failing.
 */
@Serializable
@Parcelize
data class PartiesAgreementDoctorChildInfoVo(
    val id: String = "",
    val name: String = "",
    val title: String = "",
    val imgList: String = "",
    val imgUrl: String = "",
    val presLabel: String = "",
    val shopId: String = "",
    val shopName: String = "",
    val shopLogo: String = "",
    val shopAddress: String = "",
    val paType: Int = 0,
    val presComposition: String = "",
    val basicInfo: String = "",
    val functionalIndications: String = "",
    val suitablePopulation: String = "",
    val usageDosage: String = "",
    val relatedInfo: String = "",
    val precautions: String = "",
    val details: String = "",
    val price: Int = 0,
    val pdCmPrice: Int = 0,
    val totalPrice: Int = 0,
    val relatedDosageFormsId: String = "",
    val relatedDosageFormsValue: String = "",
    val presHerbsList: List<PartiesAgreementChildInfoVo> = emptyList(),
    val paProduct: Int = 0,
) : Parcelable
