/*
 * Shows one dictionary entry as a title and a checkbox.
 */
package com.draneria.medical.doctor.home.patient.view.activity.adapter

import com.draneria.base.entity.DictionaryEntity
import com.draneria.medical.doctor.home.databinding.AdapterReturnDiagnosisBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.doctor.home.R

class ReturnDiagnosisAdapter : BaseBindingQuickAdapter<DictionaryEntity, AdapterReturnDiagnosisBinding>() {

    override fun convert(holder: BaseBindingHolder, item: DictionaryEntity) {
        val binding = holder.viewBinding
        holder.setText(R.id.itemTvTitle, item.name)
        // The checkbox is set from isSelect on every bind, so recycled rows always reflect the
        // model's selection.
        binding.check.isChecked = item.isSelect
    }

}
