/*
 * Holds one after-course service entry: id, title, detail text, image URL and a whole-number money
 * range.
 */
package com.draneria.medical.doctor.home.prescription.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding succeeds when any key is absent.
 */
@Serializable
data class CfgAfterCourseServiceContentDoctorListVo(
    val id: String="",
    val title:String="",
    val detailed:String="",
    val imgUrl:String="",
    val minMoney:Int=0,
    val maxMoney:Int=0
)
