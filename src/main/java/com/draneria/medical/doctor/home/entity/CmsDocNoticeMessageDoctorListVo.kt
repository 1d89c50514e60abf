/*
 * Holds one doctor notice list item; empty-string defaults let kotlinx serialization decode input
 * missing any field.
 */
package com.draneria.medical.doctor.home.entity

import kotlinx.serialization.Serializable

@Serializable
data class CmsDocNoticeMessageDoctorListVo(
    val id: String = "",
    val title: String = "",
    val imgUrl: String = "",
    val pushTime:String= "",//推送时间
    val subTitle:String= ""                                    //副标题
    )
