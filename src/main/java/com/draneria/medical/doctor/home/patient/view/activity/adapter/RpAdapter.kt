/*
 * Fills a prescription template row with a drug title, a usage line, a delete button and an
 * overdue mark.
 */
package com.draneria.medical.doctor.home.patient.view.activity.adapter

import com.draneria.base.utils.removeZero
import com.draneria.medical.doctor.home.databinding.AdapterTemplateAddBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.doctor.home.R

class RpAdapter : BaseBindingQuickAdapter<TemplateListEntity.Info, AdapterTemplateAddBinding>() {

    /**
     * When true, every row hides its delete button. The flag is read only in convert, so rows that
     * are already bound keep their old visibility until they are rebound.
     */
    var goneDelete = false

    override fun convert(holder: BaseBindingHolder, item: TemplateListEntity.Info) {
        // The title uses name, then skuName, then shopName, falling back to "--", followed by "*"
        // and total. For example, name null, skuName A and total 3 give "A*3".
        holder.setText(
            R.id.itemTvTitle,
            "${item.name ?: item.skuName ?: item.shopName ?: "--"}*${item.total ?: "--"}"
        )
            .setText(
                R.id.itemTvContent,
                "用法用量：${item.frequency ?: "--"}，每次${item.sgDosage.removeZero() ?: "--"}${
                    item.sgDosageUnit ?: "--"
                }，${item.usaged ?: "--"}，用药天数：${item.days ?: "--"}天"
            )
            .setGone(R.id.itemBtnDelete, goneDelete)
            .setGone(R.id.ivOverdue, item.status == null || item.status != 1)
    }

}
