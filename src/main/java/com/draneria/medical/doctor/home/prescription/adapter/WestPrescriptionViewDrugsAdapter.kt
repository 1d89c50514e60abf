/*
 * Binds western-drug template items into rows that each show a title line and a dosage summary
 * built from the item's fields, with "--" standing in for any missing value. An overdue icon
 * appears only for status 1, and preview mode hides the edit and delete controls on every row.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import com.draneria.base.utils.removeZero
import com.draneria.medical.doctor.home.databinding.ViewPrescriptionWestDrugItemBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.doctor.home.R

class WestPrescriptionViewDrugsAdapter(val isPreview: Boolean = false) :
    BaseBindingQuickAdapter<TemplateListEntity.Info, ViewPrescriptionWestDrugItemBinding>() {

    /**
     * ivOverdue is hidden for any status other than 1, including null.
     */
    override fun convert(
        holder: BaseBindingHolder,
        item: TemplateListEntity.Info
    ) {
        // The title takes the first non-null of name, skuName and shopName, followed by the total.
        // For example, a null name, skuName "X" and total 2 give "X*2".
        holder.setText(R.id.tvTitle,
            "${item.name ?: item.skuName ?: item.shopName ?: "--"}*${item.total ?: "--"}"
        )
            .setText(R.id.tvContent, buildString {
                append("用法用量：")
                append(item.frequency ?: "--")
                append("，每次")
                // sgDosage passes through removeZero, and a null result is shown as "--".
                append(item.sgDosage.removeZero() ?: "--")
                append(item.sgDosageUnit ?: "--")
                append("，")
                append(item.usaged ?: "--")
                append("，用药天数：")
                append(item.days ?: "--")
                append("天")
            })
            .setGone(R.id.ivOverdue, item.status != 1)
            .setGone(R.id.tvEdit, isPreview)
            .setGone(R.id.tvDelete, isPreview)
    }
}
