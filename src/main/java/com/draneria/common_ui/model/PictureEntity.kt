/*
 * One picture for the picture viewer: its address (a URL or a local path).
 */
package com.draneria.common_ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PictureEntity(val imgUrl: String?) : Parcelable
