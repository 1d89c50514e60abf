/*
 * Fills one row of a drug-excess list with the drug's SKU name and its maximum usage.
 */
package com.draneria.medical.doctor.home.view.dialog

import com.draneria.medical.doctor.home.databinding.DialogDrugExcessListItemBinding
import com.draneria.medical.doctor.home.entity.DrugsExcessEntity
import com.draneria.mvp.adapter.RvBaseBindingQuickAdapter.BaseBindingHolder

object DrugExcessItemBinder : (BaseBindingHolder<DialogDrugExcessListItemBinding>, DrugsExcessEntity, DialogDrugExcessListItemBinding) -> Unit {
    override fun invoke(
        holder: BaseBindingHolder<DialogDrugExcessListItemBinding>,
        item: DrugsExcessEntity,
        viewBinding: DialogDrugExcessListItemBinding
    ) {
        // Joins the name, a space, the usage and a literal g unit, so skuName A with maximumUsage
        // 30 reads A 30g.
        viewBinding.tvContent.text = item.skuName + " " + item.maximumUsage + "g"
    }
}
