/*
 * Models a department as a tree node whose children list holds nested departments, and @Parcelize
 * lets the whole tree be passed through Android Parcels.
 */
package com.draneria.medical.doctor.home.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only isChecked is a var and it defaults to false, so it can be toggled in place while every
 * other field is fixed at construction.
 */
@Parcelize
data class DepartmentEntity(
    val children: MutableList<DepartmentEntity>,
    val code: String?,
    val deptName: String?,
    val hospitalId: String?,
    val id: String?,
    val intro: String?,
    val isIndex: String?,
    val isRecommend: Int?,
    val logo: String?,
    val name: String?,
    val pid: String?,
    val sort: Int?,
    val status: Int?,
    var isChecked: Boolean = false
) : Parcelable
