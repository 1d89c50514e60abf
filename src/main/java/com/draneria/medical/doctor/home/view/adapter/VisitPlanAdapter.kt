/*
 * Shows each IdAndTitleEntity as a plain title row with no selection state or custom background.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.AdapterVisitPlanBinding
import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class VisitPlanAdapter : BaseBindingQuickAdapter<IdAndTitleEntity, AdapterVisitPlanBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: IdAndTitleEntity,
    ) {
        holder
            .setText(R.id.itemTvContent, item.title)
            .setVisible(R.id.viewDivider, holder.layoutPosition != data.size - 1)
    }
}
