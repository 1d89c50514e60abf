/*
 * One area (province, city or district) with its code, name and parent codes; isChecked marks
 * the one selected in a list.
 */
package com.draneria.medical.doctor.home_export.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProvinceEntity(
    val code: String? = null,
    val name: String? = null,
    val pcode: String? = null,//省编码
    val ccode: String? = null,//市编码
    var isChecked: Boolean = false
) : Parcelable
