/*
 * Renders a free-text usage question as its title plus an edit box holding the current answer, and
 * the box is editable only when an answer listener is attached. Each bind removes the TextWatcher
 * kept in the EditText's tag by the view's previous bind. It then attaches a new watcher that
 * writes each edit into this entity's option and reports it through onAnswer with this provider's
 * type.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageBaseEntity
import com.draneria.medical.doctor.home.prescription.entity.ChinesePrescriptionUsageInputEntity
import com.draneria.medical.doctor.home.R

/**
 * The default itemViewType of 1 must equal the itemType of input entities for the multi-type
 * adapter to route those rows here.
 */
class ChinesePrescriptionViewUsageInputItemProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.adapter_view_prescription_chinese_usage_input_item
) : BaseItemProvider<ChinesePrescriptionUsageBaseEntity>() {

    /**
     * The unchecked cast throws ClassCastException if an entity of another class reaches this
     * provider with itemType 1.
     */
    private fun getItem(item: ChinesePrescriptionUsageBaseEntity): ChinesePrescriptionUsageInputEntity {
        return item as ChinesePrescriptionUsageInputEntity
    }

    private var onAnswerListener: ChinesePrescriptionViewUsageAdapter.OnAnswerListener? = null

    fun setOnAnswerListener(onAnswerListener: ChinesePrescriptionViewUsageAdapter.OnAnswerListener) {
        this.onAnswerListener = onAnswerListener
    }

    override fun convert(helper: BaseViewHolder, item: ChinesePrescriptionUsageBaseEntity) {
        helper.setText(R.id.tvName, getItem(item).title)
        val et = helper.getView<EditText>(R.id.etContent)
        // Without a listener the field is disabled, so a list with no listener set acts as
        // read-only display.
        et.isEnabled = onAnswerListener != null
        //移除之前绑定的文字变化监听
        if (et.tag is TextWatcher) {
            et.removeTextChangedListener((et.tag as TextWatcher))
        }
        helper.setText(R.id.etContent, getItem(item).answer)

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Edits are stored in option on every keystroke, while each bind fills the field
                // from answer.
                getItem(item).option = s.toString()
                // The provider's itemViewType goes out as type, so the receiver knows
                // inputItemAnswer carries the text.
                onAnswerListener?.onAnswer(itemViewType, inputItemAnswer = s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        //绑定文字变化监听
        et.addTextChangedListener(textWatcher)
        //绑定文字变化监听用于适配器复用
        et.tag = textWatcher

    }
}
