package com.draneria.medical.doctor.home.room

import com.draneria.medical.doctor.home.entity.TemplateListEntity

/**
 * 西药房
 */
data class WesternMedicineList(
//    药品列表
    val list: List<TemplateListEntity.Info> = listOf(),
//    1-西药，2-成药，3-非中药外治
    val medicineType:Int=1

)
