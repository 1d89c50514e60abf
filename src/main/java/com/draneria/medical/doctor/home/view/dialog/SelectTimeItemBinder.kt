/*
 * Binds one selectable time slot to its item view. The text, checked state, enabled state and
 * background all come from the entity, so a slot that isn't clickable is disabled and gets a
 * separate background.
 */
package com.draneria.medical.doctor.home.view.dialog

import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.HomeItemSelectTimeBinding
import com.draneria.medical.doctor.home.entity.SelectTimeEntity
import com.draneria.mvp.adapter.RvBaseBindingQuickAdapter.BaseBindingHolder


object SelectTimeItemBinder : (BaseBindingHolder<HomeItemSelectTimeBinding>, SelectTimeEntity, HomeItemSelectTimeBinding) -> Unit  {
    override fun invoke(
        holder: BaseBindingHolder<HomeItemSelectTimeBinding>,
        item: SelectTimeEntity,
        viewBinding: HomeItemSelectTimeBinding
    ) {
        viewBinding.itemCb.text = item.content
        // The background depends only on isClick, not on isSelected; the selected look comes from
        // isChecked below.
        viewBinding.itemCb.setBackgroundResource(if (item.isClick) R.drawable.home_selector_time_bg else R.drawable.home_shape_time_enable)
        viewBinding.itemCb.isChecked = item.isSelected
        viewBinding.itemCb.isEnabled = item.isClick
    }
}
