/*
 * Drives a two-level category tree by registering a first-level and a second-level node provider,
 * both of which share the selectedListener callback. Each node's view type comes from its own
 * itemType.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.draneria.medical.doctor.home.entity.PartiesAgreementCategoryApiListEntity

/**
 * 左侧-树形结构适配器
 */
class AgreementPrescriptionLeftAdapter(selectedListener: (String, String?) -> Unit) :
    BaseNodeAdapter() {

    companion object {
        const val ITEM_TYPE_FIRST = 0x001

        const val ITEM_TYPE_SECOND = 0x002

        /**
         * 选中item
         */
        const val SELECTED_PAYLOAD = 120

        /**
         * 展开item
         */
        const val EXPAND_COLLAPSE_PAYLOAD = 110
    }

    /**
     * The providers are registered at construction, before any data reaches the adapter.
     */
    init {
        addNodeProvider(AgreementPrescriptionLeftFirstProvider(selectedListener = selectedListener))
        addNodeProvider(AgreementPrescriptionLeftSecondProvider(selectedListener = selectedListener))
    }

    /**
     * Every node must be a PartiesAgreementCategoryApiListEntity, or the cast throws
     * ClassCastException.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return (data[position] as PartiesAgreementCategoryApiListEntity).itemType
    }

}
