/*
 * One group record, decodable by kotlinx.serialization and passable as a Parcelable; every field
 * has a default.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only isSelected is a var, so selection can change in place.
 */
@Serializable
@Parcelize
data class GroupListEntity(
    val id: String = "",
    val name: String = "",

    val propleCount: Int = 0,

    val sort: Int = 0,

    val isDefault: Boolean = true,

    var isSelected: Boolean = false
) : Parcelable
