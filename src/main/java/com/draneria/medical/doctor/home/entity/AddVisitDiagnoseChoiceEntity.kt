/*
 * Parcelable group of Parcelable child options with a fixed id, a mutable title, and a type that
 * defaults to 0.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddVisitDiagnoseChoiceEntity(
    val id: String,
    var title: String,
    val child: List<AddVisitDiagnoseChoiceChildEntity>,
    val type:Int=0
) : Parcelable
