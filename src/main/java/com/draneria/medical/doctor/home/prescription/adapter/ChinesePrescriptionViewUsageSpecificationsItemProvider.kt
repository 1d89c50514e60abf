/*
 * Shows the specifications usage question as a row with a title and the chosen option text, and
 * lets the user pick another option from a popup list. convert shows the option text of the
 * answer, or an empty string when there is none. A tap on tvSelect opens the list, marks only the
 * tapped option as checked, reports the answer to the listener and then writes the tapped text
 * into the row. No popup opens until a listener is set.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageBaseEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageSpecificationsEntity
import com.draneria.medical.doctor.home.view.popup.ListPopupMax
import com.draneria.medical.doctor.home.R

class ChinesePrescriptionViewUsageSpecificationsItemProvider(
    override val itemViewType: Int = 2,
    override val layoutId: Int = R.layout.adapter_view_prescription_chinese_usage_single_item
) : BaseItemProvider<ChinesePrescriptionUsageBaseEntity>() {
    private var onAnswerListener: ChinesePrescriptionViewUsageAdapter.OnAnswerListener? = null

    fun setOnAnswerListener(onAnswerListener: ChinesePrescriptionViewUsageAdapter.OnAnswerListener) {
        this.onAnswerListener = onAnswerListener
    }

    /**
     * The cast throws unless only specifications entities are routed to view type 2.
     */
    private fun getItem(item: ChinesePrescriptionUsageBaseEntity) =
        item as ChinesePrescriptionUsageSpecificationsEntity

    init {
        addChildClickViewIds(R.id.tvSelect)
    }

    override fun convert(helper: BaseViewHolder, item: ChinesePrescriptionUsageBaseEntity) {
        // Falling back to an empty string clears text left over from a recycled holder.
        helper.setText(R.id.tvName, getItem(item).title)
            .setText(R.id.tvSelect, getItem(item).getAnswer()?.option ?: "")
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: ChinesePrescriptionUsageBaseEntity,
        position: Int
    ) {
        // This early return keeps the row inert while no listener is registered.
        if (onAnswerListener == null) {
            return
        }
        ListPopupMax(context).apply {
            this.adapter.setList(getItem(data).option.map { it.option })
            // The popup list and the entity's option list share indexes, so position selects the
            // same option in both.
            this.adapter.setOnItemClickListener { adapter, _, position ->
                getItem(data).option.forEachIndexed { index, value ->
                    value.checked = index == position
                }
                // The answer is read after the flags change and is passed in the fourth argument
                // slot, with the earlier slots null.
                onAnswerListener?.onAnswer(itemViewType, null, "", getItem(data).getAnswer())
                helper.setText(R.id.tvSelect, adapter.data[position] as String)
                this.dismiss()
            }
            this.showPopupWindow(view)
        }
    }
}
