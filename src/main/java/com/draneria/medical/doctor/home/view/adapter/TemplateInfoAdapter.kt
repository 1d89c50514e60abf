/*
 * Shows each Info as skuName, followed by "*total" and the unit when total is non-null.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.AdapterTemplateInfoBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class TemplateInfoAdapter :
    BaseBindingQuickAdapter<TemplateListEntity.Info, AdapterTemplateInfoBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: TemplateListEntity.Info
    ) {
        holder.setText(
            R.id.itemTvContent,
            if (item.total == null) {
                "${item.skuName}"
            } else {
                "${item.skuName}*${item.total}${if (item.totalUnit.isNullOrEmpty()) "" else item.totalUnit}"
            }
        )
    }
}
