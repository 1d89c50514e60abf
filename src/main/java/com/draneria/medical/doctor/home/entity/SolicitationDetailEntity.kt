/*
 * Holds a patient's basic profile as nullable strings and can be passed between Android components
 * as a Parcelable.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SolicitationDetailEntity(
    val avatar: String? = null,
    val birthday: String? = null,
    val id: String? = null,
    val mobile: String? = null,
    val name: String? = null,
    val patientId: String? = null,
    val sex: String? = null
) : Parcelable
