/*
 * Holds one launch image entry; every field is nullable with a null default, so an instance can be
 * built and parcelled even when data is partial.
 */
package com.draneria.medical.doctor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LaunchEntity(
    val id: String? = null,
    val imgUrl: String? = null,
    val jumpId: String? = null,
    val jumpType: Int? = null,
    val name: String? = null,
    val sort: Int? = null
): Parcelable
