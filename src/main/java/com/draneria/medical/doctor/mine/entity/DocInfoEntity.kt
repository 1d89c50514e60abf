/*
 * Holds one profile record of nullable text fields and an integer type, all defaulting to null, so
 * it can be built empty and filled in field by field.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties, so any field added
 * here is carried automatically when the object is passed through an Intent or Bundle.
 */
@Parcelize
data class DocInfoEntity(
    var deptHosId: String? = null,
    var deptHosPath: String? = null,
    var departmentId: String? = null,
    var hospitalId: String? = null,
    var intro: String? = null,
    var name: String? = null,
    var specialty: String? = null,
    var sex: String? = null,
    var nationStr: String? = null,
    var nation: String? = null,
    var eduStr: String? = null,
    var edu: String? = null,
    var titleId: String? = null,
    var address: String? = null,
    var medicinerType: Int? = null,
    var pcode: String? = null, // 省编号
    var pname: String? = null, // 省
    var ccode: String? = null, // 市编号
    var cname: String? = null, // 市
    var acode: String? = null, // 地区编号
    var aname: String? = null // 地区
) : Parcelable
