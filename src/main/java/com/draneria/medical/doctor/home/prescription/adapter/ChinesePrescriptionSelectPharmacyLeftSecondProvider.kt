/*
 * Draws second-level rows shown under an expanded top-level row and handles clicks on them; their
 * only visual state is the name colour. Clicking an unselected row hands its id and name to the
 * shared callback with a block. When run, the block marks this row and its parent selected and
 * clears everything else.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.medical.doctor.home.prescription.entity.SelectPharmacyLeftListEntity
import com.draneria.medical.doctor.home.R

class ChinesePrescriptionSelectPharmacyLeftSecondProvider(
    override val itemViewType: Int = 2,
    override val layoutId: Int = R.layout.adapter_chinese_prescription_select_pharmacy_left_second,
    val selectedListener: (id: String, name: String, block: () -> Unit) -> Unit
) : BaseNodeProvider() {

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as SelectPharmacyLeftListEntity
        helper.setText(R.id.tvName, entity.apiEntity.name)

        setSelected(helper = helper, entity = entity)
    }

    /**
     * Only SELECTED_PAYLOAD is handled, so other payloads leave the view unchanged.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        val entity = item as SelectPharmacyLeftListEntity
        for (payload in payloads) {
            if (payload is Int) {
                when (payload) {
                    ChinesePrescriptionSelectPharmacyLeftAdapter.SELECTED_PAYLOAD -> {
                        setSelected(helper = helper, entity = entity)
                    }
                }
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val entity = data as SelectPharmacyLeftListEntity

        // Tapping the row that is already selected does nothing.
        if (!entity.isSelected) {
            selectedListener(entity.apiEntity.id, entity.apiEntity.name) {
                getAdapter()?.data?.onEachIndexed { index, item ->
                    val itemEntity = item as SelectPharmacyLeftListEntity
                    if (itemEntity === data) {
                        itemEntity.isSelected = true
                    } else if (itemEntity.childNode?.contains(entity) == true) {
                        itemEntity.isSelected = true
                    } else {
                        // Any other row in the data is cleared, along with its children.
                        itemEntity.isSelected = false
                        itemEntity.childNode?.onEach {
                            (it as SelectPharmacyLeftListEntity).isSelected = false
                        }
                    }

                    // Each row is rebound with the payload, so only its selection look is
                    // refreshed.
                    getAdapter()?.notifyItemChanged(index, ChinesePrescriptionSelectPharmacyLeftAdapter.SELECTED_PAYLOAD)
                }
            }
        }
    }

    /**
     * 设置是否被选中
     */
    private fun setSelected(
        helper: BaseViewHolder,
        entity: SelectPharmacyLeftListEntity
    ) {
        if (entity.isSelected) {
            helper.setTextColorRes(R.id.tvName, R.color.color_218DFF)
        } else {
            helper.setTextColorRes(R.id.tvName, R.color.color_75777A)
        }
    }
}
