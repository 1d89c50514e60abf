/*
 * Shows a single-choice usage question as a row with a title and the chosen option text, and
 * changes that choice through a popup list. convert reads the option text of the entity's answer,
 * or an empty string when there is none. onChildClick lists each option's text and leaves only the
 * picked index checked. It then updates the row text, passes the answer to the listener and closes
 * the popup. Nothing happens on click until a listener is set.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import android.view.View
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageBaseEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageSingleEntity
import com.draneria.medical.doctor.home.view.popup.ListPopupMax
import com.draneria.medical.doctor.home.R

class ChinesePrescriptionViewUsageSingleItemProvider(
    override val itemViewType: Int = 0,
    override val layoutId: Int = R.layout.adapter_view_prescription_chinese_usage_single_item
) : BaseItemProvider<ChinesePrescriptionUsageBaseEntity>() {
    private var onAnswerListener: ChinesePrescriptionViewUsageAdapter.OnAnswerListener? = null

    fun setOnAnswerListener(onAnswerListener: ChinesePrescriptionViewUsageAdapter.OnAnswerListener) {
        this.onAnswerListener = onAnswerListener
    }

    /**
     * The cast throws if an entity of another type reaches view type 0.
     */
    private fun getItem(item: ChinesePrescriptionUsageBaseEntity) =
        item as ChinesePrescriptionUsageSingleEntity

    init {
        addChildClickViewIds(R.id.tvSelect)
    }

    override fun convert(helper: BaseViewHolder, item: ChinesePrescriptionUsageBaseEntity) {
        // The empty-string fallback means a recycled row with no answer keeps no old choice.
        helper.setText(R.id.tvName, getItem(item).title)
            .setText(R.id.tvSelect, getItem(item).getAnswer()?.option ?: "")
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: ChinesePrescriptionUsageBaseEntity,
        position: Int
    ) {
        // Without a listener, the popup is never shown.
        if (onAnswerListener == null) {
            return
        }
        ListPopupMax(context).apply {
            this.adapter.setList(getItem(data).option.map { it.option })
            // After the loop, exactly one option is checked, the one at the tapped position, and
            // every other option is reset to unchecked.
            this.adapter.setOnItemClickListener { adapter, _, position ->
                getItem(data).option.forEachIndexed { index, value ->
                    value.checked = index == position
                }
                helper.setText(R.id.tvSelect, adapter.data[position] as String)
                // Here the row text is set before the listener runs, and the answer is passed in
                // the second argument slot.
                onAnswerListener?.onAnswer(itemViewType, getItem(data).getAnswer())
                this.dismiss()
            }
            this.showPopupWindow(view)
        }
    }
}
