/*
 * A plain id and name pair, such as a hospital or a quick-reply category. Parcelable so a picked
 * item can be returned in an Intent.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdAndNameEntity(
    val id: String? = null,
    val name: String? = null
) : Parcelable
