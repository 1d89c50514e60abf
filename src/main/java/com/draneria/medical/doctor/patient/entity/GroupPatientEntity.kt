/*
 * Holds one patient's nullable profile fields and a mutable selection flag, and is parcelable so
 * it can pass between Android components.
 */
package com.draneria.medical.doctor.patient.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupPatientEntity (
    val avatar: String?,
    val birthday: String?,
    val createTime: String?,
    val id: String?,
    val patientName: String?,
    val sex: String?,
    var isSelect:Boolean=false
):Parcelable
