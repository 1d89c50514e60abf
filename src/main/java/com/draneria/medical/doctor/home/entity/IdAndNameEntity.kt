/*
 * Parcelable id, name and code, all nullable, with a mutable isSelect flag starting false.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdAndNameEntity(
    val id: String?,
    val name: String?,
    val code: String?,
    var isSelect: Boolean = false
) : Parcelable
