/*
 * Parcelize generates the Parcelable code for this invite record; every field is nullable and
 * defaults to null.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InviteEntity(
    val avatar: String? = null,
    val id: String? = null,
    val name: String? = null,
    val parentBindTime: String? = null
) : Parcelable
