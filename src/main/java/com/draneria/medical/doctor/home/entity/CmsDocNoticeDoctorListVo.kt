/*
 * Defines a serializable data record holding an id, image URL, sort and status numbers, details
 * text and update time.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any field.
 */
@Serializable
data class CmsDocNoticeDoctorListVo(
    val id:String = "",
    val imgUrl:String = "",
    val sort:Int = 0,
    val status:Int = 0,
    val isTop:Int = 0,
    val details:String = "",
    val updateTime:String = ""
)
