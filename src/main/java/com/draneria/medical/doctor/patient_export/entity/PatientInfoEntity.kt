/*
 * Parcelable patient summary whose fields all default to empty strings, for Intent extras.
 */
package com.draneria.medical.doctor.patient_export.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PatientInfoEntity(
    val id: String = "",
    val name: String = "",
    val sex: String = "",
    val birthday: String = ""
) : Parcelable
