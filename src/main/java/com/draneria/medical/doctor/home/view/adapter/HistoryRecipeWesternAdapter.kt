/*
 * Renders one Western-medicine item as a single text line of name, an asterisk, then total and
 * totalUnit.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.AdapterTemplateInfoBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class HistoryRecipeWesternAdapter :
    BaseBindingQuickAdapter<TemplateListEntity.Info, AdapterTemplateInfoBinding>() {
    override fun convert(holder: BaseBindingHolder, item: TemplateListEntity.Info) {
        // For example, name "Y", total 2 and totalUnit "box" give "Y*2box".
        holder.setText(R.id.itemTvContent, "${item.name}*${item.total}${item.totalUnit}")
    }
}
