/*
 * Renders one herbal item of a historical prescription as a single text line. The line is name, an
 * asterisk, then quantity and unit run together.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.AdapterTemplateInfoBinding
import com.draneria.medical.doctor.home.entity.HistoryRecipeEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class HistoryRecipeChineseAdapter :
    BaseBindingQuickAdapter<HistoryRecipeEntity.HerbalChild.HerbalChildList, AdapterTemplateInfoBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: HistoryRecipeEntity.HerbalChild.HerbalChildList
    ) {
        // For example, name "X", num 10 and pkUnit "g" give "X*10g".
        holder.setText(R.id.itemTvContent, "${item.name}*${item.num}${item.pkUnit}")
    }
}
