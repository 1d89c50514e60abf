/*
 * Shows each Info as one line: name, or skuName when name is null, then two spaces, the total and
 * its unit.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.AdapterTemplateChineseInfoBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class TemplateChineseInfoAdapter :
    BaseBindingQuickAdapter<TemplateListEntity.Info, AdapterTemplateChineseInfoBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: TemplateListEntity.Info
    ) {
        // Null fields print as nothing, so an item with only total 10 reads as two spaces followed
        // by "10".
        holder.setText(
            R.id.itemTvContent, "${item.name ?: item.skuName ?: ""}  ${item.total ?: ""}${
                item.totalUnit ?: ""
            }"
        )
    }
}
