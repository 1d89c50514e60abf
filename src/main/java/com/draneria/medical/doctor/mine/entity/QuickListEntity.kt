/*
 * Parcelable entry whose fields all default to null; isDefault is a String here, not an Int as in
 * QuickCateEntity.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickListEntity(
    val cid: String? = null,
    val content: String? = null,
    val isDefault: String? = null,
    val id: String? = null,
    val sort: Int? = null,
): Parcelable
