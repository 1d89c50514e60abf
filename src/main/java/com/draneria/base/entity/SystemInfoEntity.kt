/*
 * One system notice or agreement text, passed as a Parcelable: its id, title and rich-text content.
 */
package com.draneria.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SystemInfoEntity(
    val id: String? = "",
    val title: String? = "",
    val content: String? = "",
) : Parcelable
