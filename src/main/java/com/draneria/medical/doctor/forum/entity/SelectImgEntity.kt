package com.draneria.medical.doctor.forum.entity

/**
 * desc   : 选择图片item
 */

data class SelectImgEntity(
    val isAdd: Boolean = false,
    var key: String? = "",
    val imgUrl: String = "",
    val type: Int = 0
)
