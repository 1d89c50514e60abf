/*
 * Wraps one category record as an expandable adapter tree node that carries its own child nodes,
 * item type and selection flag.
 */
package com.draneria.medical.doctor.home.entity

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class PartiesAgreementCategoryApiListEntity(
    override val childNode: MutableList<BaseNode>?,
    var itemType: Int = 1,
    var isSelected:Boolean=false,
    val apiEntity:PartiesAgreementCategoryApiListVo
    ):BaseExpandNode()
{

}
