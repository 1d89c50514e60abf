/*
 * Binds a template's drug rows with the name and quantity, a usage line, edit and delete buttons
 * behind one flag, and an overdue marker.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.base.utils.removeZero
import com.draneria.medical.doctor.home.databinding.AdapterTemplateAddBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class TemplateAddAdapter :
    BaseBindingQuickAdapter<TemplateListEntity.Info, AdapterTemplateAddBinding>() {
    var isGone = false
    /**
     * With total 3 the title reads "name*3", and with no total only skuName is shown. Missing
     * usage fields print "--". The overdue icon shows only when status equals 1; null or any other
     * value hides it.
     */
    override fun convert(holder: BaseBindingHolder, item: TemplateListEntity.Info) {
        holder.setText(
            R.id.itemTvTitle,
            if (item.total != null) "${item.skuName}*${item.total}" else item.skuName.toString()
        )
            .setText(
                R.id.itemTvContent,
                "用法用量：${item.frequency ?: "--"}，每次${item.sgDosage.removeZero() ?: "--"}${item.sgDosageUnit ?: "--"}，${item.usaged ?: "--"}，用药天数：${item.days ?: "--"}天"
            )
            .setGone(R.id.itemBtnEditDosage, isGone)
            .setGone(R.id.itemBtnDelete, isGone)
            .setGone(R.id.ivOverdue, item.status == null || item.status != 1)
    }

}
