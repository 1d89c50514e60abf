/*
 * Holds one drug category; only isChecked is var, so its selection state can change in place.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DrugTypeEntity(
    val id: String? = null,
    val imgUrl: String? = null,
    val name: String? = null,
    var isChecked: Boolean? = null,
) : Parcelable
