/*
 * Lists IdAndNameEntity items as rows that show only the name in itemTvTitle. The id is kept on
 * the item and is not displayed.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.AdapterSelectHospitalBinding
import com.draneria.medical.doctor.mine.entity.IdAndNameEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class SelectHospitalAdapter :
    BaseBindingQuickAdapter<IdAndNameEntity, AdapterSelectHospitalBinding>() {
    override fun convert(holder: BaseBindingHolder, item: IdAndNameEntity) {
        holder.setText(
            R.id.itemTvTitle,
            item.name
        )
    }
}
