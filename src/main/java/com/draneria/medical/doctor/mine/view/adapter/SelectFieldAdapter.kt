/*
 * Binds each FieldEntity to a checkbox row. The item's content is the label and isSelect is the
 * checked state, so the checkbox shows whatever the item holds at bind time.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.draneria.medical.doctor.mine.databinding.AdapterSelectFieldBinding
import com.draneria.medical.doctor.mine.entity.FieldEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class SelectFieldAdapter : BaseBindingQuickAdapter<FieldEntity, AdapterSelectFieldBinding>() {
    override fun convert(holder: BaseBindingHolder, item: FieldEntity) {
        holder.viewBinding.let {
            it.checkBox.text = item.content
            it.checkBox.isChecked = item.isSelect
        }
    }
}
