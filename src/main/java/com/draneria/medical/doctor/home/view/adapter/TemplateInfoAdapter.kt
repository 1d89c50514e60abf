/*
 * Shows each Info as skuName, followed by "*total" and the unit when total is non-null.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.databinding.AdapterTemplateInfoBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import resources.AppResources

class TemplateInfoAdapter :
    BaseBindingQuickAdapter<TemplateListEntity.Info, AdapterTemplateInfoBinding>() {
    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder,
        item: TemplateListEntity.Info
    ) {
        holder.setText(
            AppResources.id.itemTvContent,
            if (item.total == null) {
                "${item.skuName}"
            } else {
                "${item.skuName}*${item.total}${if (item.totalUnit.isNullOrEmpty()) "" else item.totalUnit}"
            }
        )
    }
}
