/*
 * Holds one consultation form template entry (id, title, status, sort) as a serializable value,
 * with a mutable isSelected flag that fulfils ICheckedEntity for checkable lists.
 */
package com.draneria.medical.doctor.home.entity

import com.draneria.mvp.rv_adapter.mode.ICheckedEntity
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding succeeds when a key is absent.
 */
@Serializable
data class PageDataCfgConsultationFormTemplatePlatformListVo(
    //模版id
    val id:String="",
    //模版名称
    val title:String="",
    //状态
    val status:Int=0,
   //排序
    val sort:Int=0,



    override var isSelected: Boolean = false
) : ICheckedEntity
