/*
 * Parcelable category record; isSort is its only mutable field and starts as false rather than
 * null.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickCateEntity(
    val id: String? = null,
    val isDefault: Int? = null,
    val name: String? = null,
    var isSort: Boolean? = false,
) : Parcelable
