/*
 * Holds one patient's case: identity, contact details, a province/city/district address and a
 * medical record, which can be passed between Android components as a Parcelable or encoded with
 * kotlinx.serialization.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field except medRecord defaults to null, so input missing any of them still decodes;
 * medRecord has no default, so it must be given, and as a var it can be replaced later.
 */
@Parcelize
@Serializable
data class PatientCaseEntity(
    val address: String? = null, // 现住址
    val aname: String? = null, // 区
    val autograph: String? = null,
    val birthday: String? = null,
    val cerno: String? = null,
    val cname: String? = null, // 市
    val code: String? = null,
    val deptName: String? = null,
    val id: String? = null,
    val marital: String? = null,
    val name: String? = null,
    val nation: String? = null,
    val phone: String? = null,
    val pname: String? = null, // 省
    val position: String? = null,
    val prId: String? = null,
    val sex: String? = null,
    var medRecord: MedRecordEntity

) : Parcelable
