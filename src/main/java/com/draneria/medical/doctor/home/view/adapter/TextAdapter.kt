/*
 * Binds each IdAndNameEntity by putting its name into itemTvContent; the id is not displayed.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.medical.doctor.home.databinding.AdapterTextBinding
import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class TextAdapter : BaseBindingQuickAdapter<IdAndNameEntity, AdapterTextBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: IdAndNameEntity
    ) {
        holder.setText(R.id.itemTvContent, item.name)
    }
}
