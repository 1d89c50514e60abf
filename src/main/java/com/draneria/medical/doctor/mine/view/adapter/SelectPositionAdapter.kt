/*
 * Shows DictionaryEntity items by name in itemTvTitle. It reuses the AdapterSelectHospitalBinding
 * row layout, so this list looks the same as the hospital list.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.draneria.base.entity.DictionaryEntity
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.AdapterSelectHospitalBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class SelectPositionAdapter :
    BaseBindingQuickAdapter<DictionaryEntity, AdapterSelectHospitalBinding>() {
    override fun convert(holder: BaseBindingHolder, item: DictionaryEntity) {
        holder.setText(
            R.id.itemTvTitle,
            item.name
        )
    }
}
