/*
 * Holds one patient's profile as nullable strings that default to null; @Parcelize lets it travel
 * in Android Intents and Bundles.
 */
package com.draneria.medical.doctor.patient.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PatientEntity(

    val userId: String? = null,
    val birthday: String? = null,
    val groupIds: String? = null,
    val groupName: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val remark: String? = null,
    val sex: String? = null
) : Parcelable
