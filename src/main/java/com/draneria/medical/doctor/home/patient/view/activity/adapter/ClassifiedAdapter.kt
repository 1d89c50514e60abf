/*
 * Draws each category as a single checkbox whose label is the entity's name. Its checked state is
 * copied from isSelect, so selection lives in the model rather than in the view.
 */
package com.draneria.medical.doctor.home.patient.view.activity.adapter

import com.draneria.medical.doctor.home.databinding.AdapterAddDrugsChineseClassifiedBinding
import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

/**
 * desc 中药分类
 **/
class ClassifiedAdapter :
    BaseBindingQuickAdapter<IdAndNameEntity, AdapterAddDrugsChineseClassifiedBinding>() {

    override fun convert(holder: BaseBindingHolder, item: IdAndNameEntity) =
        holder.viewBinding.run {
            // This runs on every bind, so a recycled checkbox takes the new item's state instead
            // of the old one.
            itemCb.isChecked = item.isSelect
            itemCb.text = item.name
        }
}
