/*
 * Expandable tree node for a left-side list, holding its children, a view type, a selection flag
 * and its source record.
 */
package com.draneria.medical.doctor.home.prescription.entity

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * des: 选择药房页面左侧列表
 */
data class SelectPharmacyLeftListEntity(
    override val childNode: MutableList<BaseNode>?,
    var itemType: Int = 1,
    var isSelected: Boolean = false,
    val apiEntity: DrugsDosageFormBaseInfoVo
) : BaseExpandNode() {
    init {
        // Every node starts collapsed, so its children stay hidden until it is expanded.
        isExpanded = false
    }
}
