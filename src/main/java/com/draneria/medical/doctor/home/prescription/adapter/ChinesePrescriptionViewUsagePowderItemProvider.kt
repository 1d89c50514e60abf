/*
 * Shows one powder-type usage question of a Chinese prescription as a row with a title and the
 * chosen option, and lets the user change that choice from a popup list. convert fills the row
 * from the entity and shows each option as its title followed by a min-max range. onChildClick
 * opens the popup under tvSelect, marks the picked option as checked in the entity's option list,
 * reports the resulting answer to the listener and writes the picked label into the row. Clicks do
 * nothing until setOnAnswerListener has been called.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageBaseEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsagePowderEntity
import com.draneria.medical.doctor.home.view.popup.ListPopupMax
import com.draneria.medical.doctor.home.R

class ChinesePrescriptionViewUsagePowderItemProvider(
    override val itemViewType: Int = 3,
    override val layoutId: Int = R.layout.adapter_view_prescription_chinese_usage_single_item
) : BaseItemProvider<ChinesePrescriptionUsageBaseEntity>() {
    private var onAnswerListener: ChinesePrescriptionViewUsageAdapter.OnAnswerListener? = null

    fun setOnAnswerListener(onAnswerListener: ChinesePrescriptionViewUsageAdapter.OnAnswerListener) {
        this.onAnswerListener = onAnswerListener
    }

    /**
     * This is an unchecked cast, so it throws ClassCastException if any entity other than a powder
     * entity is routed to view type 3.
     */
    private fun getItem(item: ChinesePrescriptionUsageBaseEntity) =
        item as ChinesePrescriptionUsagePowderEntity

    init {
        // Registers tvSelect so that the adapter forwards taps on it to onChildClick.
        addChildClickViewIds(R.id.tvSelect)
    }

    override fun convert(helper: BaseViewHolder, item: ChinesePrescriptionUsageBaseEntity) {
        helper.setText(R.id.tvName, getItem(item).title)
        // A null answer clears the select text, which also removes stale text left in a recycled
        // holder.
        if (getItem(item).getAnswer() == null) {
            helper.setText(R.id.tvSelect, "")
        } else {
            helper.setText(R.id.tvSelect, "${getItem(item).getAnswer()?.title}（${getItem(item).getAnswer()?.min}-${getItem(item).getAnswer()?.max}目）")
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: ChinesePrescriptionUsageBaseEntity,
        position: Int
    ) {
        // With no listener set, no popup opens and the row cannot be changed.
        if (onAnswerListener == null) {
            return
        }
        ListPopupMax(context).apply {
            // The labels use the same format as convert, so the popup text matches the redrawn
            // row. For example, title "A", min 80 and max 100 give "A（80-100目）".
            this.adapter.setList(getItem(data).option.map { "${it.title}（${it.min}-${it.max}目）" })
            this.adapter.setOnItemClickListener { adapter, _, position ->
                getItem(data).option.forEachIndexed { index, value ->
                    value.checked = index == position
                }
                // The answer is read only after the checked flags are updated, and it goes in the
                // fifth argument slot.
                onAnswerListener?.onAnswer(itemViewType, null, "", null, getItem(data).getAnswer())
                // The row text is set directly rather than rebound through the adapter.
                helper.setText(R.id.tvSelect, adapter.data[position] as String)
                this.dismiss()
            }
            this.showPopupWindow(view)
        }
    }
}
