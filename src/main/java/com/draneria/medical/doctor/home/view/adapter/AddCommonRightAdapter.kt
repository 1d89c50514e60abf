/*
 * Shows each drug category in the right-hand list by setting only its name as the row title, with
 * no checked state or other styling applied.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.AdapterAddCommonRightBinding
import com.draneria.medical.doctor.home.entity.DrugTypeEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class AddCommonRightAdapter : BaseBindingQuickAdapter<DrugTypeEntity, AdapterAddCommonRightBinding>() {
    override fun convert(holder: BaseBindingHolder, item: DrugTypeEntity) {
        holder.setText(R.id.itemTvTitle, item.name)
    }
}
