/*
 * Renders each Info as a title of skuName with "*total" appended when total is set, plus a usage
 * line built from frequency, per-dose amount and unit, usage and number of days.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.base.utils.removeZero
import com.draneria.medical.doctor.home.databinding.AdapterTemplateAddBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class TemplateDetailAdapter :
    BaseBindingQuickAdapter<TemplateListEntity.Info, AdapterTemplateAddBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: TemplateListEntity.Info
    ) {
        holder.setText(
            R.id.itemTvTitle,
            if (item.total == null) {
                "${item.skuName}"
            } else {
                "${item.skuName}*${item.total}"
            }
        )
            .setText(
                R.id.itemTvContent,
                "用法用量：${item.frequency ?: "--"}，每次${item.sgDosage.removeZero() ?: "--"}${
                    item.sgDosageUnit ?: "--"
                }，${item.usaged ?: "--"}，用药天数：${item.days ?: "--"}天"
            )
    }
}
