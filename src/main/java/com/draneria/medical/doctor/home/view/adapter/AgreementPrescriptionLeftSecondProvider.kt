/*
 * Binds the second-level rows of the same category tree; only the name colour marks selection. A
 * tap reports the row's fatherId and its own id to selectedListener, then marks this row and its
 * parent as selected and clears every other row. Each row is refreshed with payload 120, so the
 * first-level provider redraws its highlight too.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.medical.doctor.home.entity.PartiesAgreementCategoryApiListEntity

class AgreementPrescriptionLeftSecondProvider(
    override val itemViewType: Int = 2,
    override val layoutId: Int = R.layout.adapter_agreement_prescription_left_second,
    val selectedListener: (rootId: String, parentId: String?) -> Unit,
) : BaseNodeProvider() {
    private fun setSelected(helper: BaseViewHolder, entity: PartiesAgreementCategoryApiListEntity) {
        if (entity.isSelected) {
            helper.setTextColorRes(
                R.id.tvName,
                R.color.color_218DFF
            )
        } else {
            helper.setTextColorRes(
                R.id.tvName,
                R.color.color_75777A
            )
        }
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        data as PartiesAgreementCategoryApiListEntity
        // The listener is skipped when the row is already selected, so repeat taps do not report
        // the same choice again.
        if (!data.isSelected) {
            selectedListener.invoke(
                data.apiEntity.fatherId,
                data.apiEntity.id
            )
        }
        getAdapter()?.data?.forEachIndexed { i, item ->
            item as PartiesAgreementCategoryApiListEntity
            if (item === data) {
                item.isSelected = true
            } else if (item.childNode?.contains(data) == true) {
                item.isSelected = true
            } else {
                item.isSelected = false
                item.childNode?.forEach {
                    it as PartiesAgreementCategoryApiListEntity
                    it.isSelected = false
                }
            }
            // payload 120: refresh the selection state only
            getAdapter()?.notifyItemChanged(i, 120)
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as PartiesAgreementCategoryApiListEntity
        helper.setText(R.id.tvName, item.apiEntity.name)
        setSelected(helper, item)
    }

    /**
     * Only payload 120 is handled; any other payload leaves the row unchanged.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        item as PartiesAgreementCategoryApiListEntity
        payloads.forEach {
            if (it is Int) {
                if (it == 120) {
                    setSelected(helper, item)
                }
            }
        }
    }

}
