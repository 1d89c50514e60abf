/*
 * Holds one dictionary record that can be passed as a Parcelable; every field except isSelect is
 * nullable and defaults to empty or zero.
 */
package com.draneria.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so the mutable isSelect flag is carried along with the
 * record.
 */
@Parcelize
data class DictionaryEntity(
    val code: String? = "",
    val groupName: String? = "",
    val id: String? = "",
    val level: Int? = 0,
    val name: String? = "",
    val parentId: String? = "",
    val shown: String? = "",
    val sort: Int? = 0,
    val value: String? = "",
    var isSelect: Boolean = false,
): Parcelable
