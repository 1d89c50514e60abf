/*
 * Holds one node of a department tree: each entry can nest child entries of the same type, and
 * every field except isChecked is nullable and defaults to null.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepartmentEntity(
    val children: List<DepartmentEntity>? = null,
    val code: String? = null,
    val deptName: String? = null,
    val dbDeptId: String? = null,
    val hospitalId: String? = null,
    val id: String? = null,
    val intro: String? = null,
    val isIndex: String? = null,
    val isRecommend: Int? = null,
    val logo: String? = null,
    val name: String? = null,
    val pid: String? = null,
    val sort: Int? = null,
    val status: Int? = null,
    var isChecked: Boolean = false
) : Parcelable
