/*
 * Holds a set of optional profile fields as one immutable value, and @Parcelize generates the
 * Parcel write and read code so an instance can be passed in an Intent or Bundle.
 */
package com.draneria.medical.doctor.mine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so UserInfoEditorEntity() is valid empty and copy(name = x)
 * replaces just one field.
 */
@Parcelize
data class UserInfoEditorEntity(
    val deptHosId: String? = null,              //科室ID
    val deptHosPath: String? = null,            //科室名称
    val hospitalId: String? = null,             //医院ID

    val idCard: String? = null,                     //身份证号
    val identityBank: String? = null,               //身份证反面
    val identityPositive: String? = null,           //身份证正面
    val intro: String? = null,                      //个人简介
    val name: String? = null,                       //姓名

    val specialty: String? = null,              //擅长领域
    val titleId: String? = null,                //职称

    val edu: String? = null,                   //学历
    val sex: String? = null,                    //性别
    val nation: String? = null,                 //民族
    val medicinerType: Int? = null,    //医师类型
) : Parcelable
