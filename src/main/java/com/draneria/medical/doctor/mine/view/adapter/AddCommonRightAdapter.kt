/*
 * Renders ProvinceEntity items for the right-hand list as plain titled rows. The tag view is
 * always hidden and isChecked is never read, so selection is not shown here.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.draneria.medical.doctor.home_export.entity.ProvinceEntity
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.AdapterTextAreaBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class AddCommonRightAdapter : BaseBindingQuickAdapter<ProvinceEntity, AdapterTextAreaBinding>() {

    override fun convert(holder: BaseBindingHolder, item: ProvinceEntity) {
        holder.setText(R.id.itemTvTitle,item.name)
            .setGone(R.id.itemViewTag,true)
    }
}
