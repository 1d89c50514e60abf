/*
 * Shows each entity's name with a checkbox area that appears only in selection mode.
 */
package com.draneria.medical.doctor.home.patient.view.activity.adapter

import com.draneria.medical.doctor.home.databinding.AdapterSelectJbBinding
import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.doctor.home.R

class SelectJbAdapter : BaseBindingQuickAdapter<IdAndNameEntity, AdapterSelectJbBinding>() {

    /**
     * Turns on selection mode for all rows. It takes effect on a row only when that row is next
     * bound.
     */
    var isSelect = false

    override fun convert(holder: BaseBindingHolder, item: IdAndNameEntity) {
        val binding = holder.viewBinding
        // When selection mode is off, the checkbox container is gone and the checked state is left
        // untouched. This is harmless because the container is hidden.
        holder.setGone(R.id.itemFlCb,!isSelect)
        if (isSelect) binding.check.isChecked = item.isSelect
        binding.content.text = item.name
    }
}
