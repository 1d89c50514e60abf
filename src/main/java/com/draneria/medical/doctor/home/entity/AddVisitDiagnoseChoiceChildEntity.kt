/*
 * Parcelable option with a fixed id and content that stays mutable after construction.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddVisitDiagnoseChoiceChildEntity(
    val id: String,
    var content: String,
) : Parcelable
