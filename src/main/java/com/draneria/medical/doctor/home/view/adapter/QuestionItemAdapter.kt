/*
 * Draws one answer option as a radio button. Its checked state is read from isSelect, so the
 * option object, not the widget, holds the selection.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.databinding.AdapterQuestionItemBinding
import com.draneria.medical.doctor.home.entity.QuestionEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class QuestionItemAdapter : BaseBindingQuickAdapter<QuestionEntity.Option, AdapterQuestionItemBinding>() {

    override fun convert(holder: BaseBindingHolder, item: QuestionEntity.Option) {
        with(holder.viewBinding) {
            // Any checked state the radio toggles by itself is replaced by isSelect whenever the
            // row is bound again.
            rbClick.isChecked = item.isSelect
            rbClick.text = item.name
        }
    }
}
