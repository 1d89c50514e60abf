package com.draneria.base.entity

import kotlinx.serialization.Serializable

/**
 * 字典实体
 */
@Serializable
data class NetDictionaryEntity(
    val code: String? = "",
    val groupName: String? = "",
    val id: String? = "",
    val level: Int? = 0,
    val name: String? = "",
    val parentId: String? = "",
    val shown: String? = "",
    val sort: Int? = 0,
    val value: String? = "",
    var isSelect: Boolean = false//选中
)
