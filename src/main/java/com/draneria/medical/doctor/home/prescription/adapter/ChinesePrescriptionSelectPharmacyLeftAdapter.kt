/*
 * Shows a two-level category list: top-level rows (type 1) expand to reveal rows of type 2, and
 * each type is drawn by its own provider. Both providers share one selection callback.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.draneria.medical.doctor.home.prescription.entity.SelectPharmacyLeftListEntity

/**
 * 选择中药房的左侧列表
 */
class ChinesePrescriptionSelectPharmacyLeftAdapter(
    selectedListener: (id: String, name: String, block: () -> Unit) -> Unit
) : BaseNodeAdapter() {
    companion object {
        const val ITEM_TYPE_FIRST = 1
        const val ITEM_TYPE_SECOND = 2

        const val EXPAND_COLLAPSE_PAYLOAD = 110
        const val SELECTED_PAYLOAD = 120
    }


    init {
        addNodeProvider(ChinesePrescriptionSelectPharmacyLeftFirstProvider(selectedListener = selectedListener))
        addNodeProvider(ChinesePrescriptionSelectPharmacyLeftSecondProvider(selectedListener = selectedListener))
    }

    /**
     * Every row must be a SelectPharmacyLeftListEntity, and its itemType picks the provider
     * registered with the same itemViewType.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return (data[position] as SelectPharmacyLeftListEntity).itemType
    }
}
