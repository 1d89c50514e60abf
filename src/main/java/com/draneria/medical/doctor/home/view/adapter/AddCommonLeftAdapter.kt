/*
 * Binds each drug category to a row in the left-hand category list and styles the row by whether
 * the item is checked. Each bind redraws the row entirely from the item, so a change in selection
 * shows only after the caller updates isChecked and refreshes the adapter.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import androidx.core.content.ContextCompat
import com.draneria.medical.doctor.home.databinding.AdapterAddCommonLeftBinding
import com.draneria.medical.doctor.home.entity.DrugTypeEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class AddCommonLeftAdapter : BaseBindingQuickAdapter<DrugTypeEntity, AdapterAddCommonLeftBinding>() {
    override fun convert(holder: BaseBindingHolder, item: DrugTypeEntity) {
        holder.setText(R.id.itemTvTitle, item.name)
        // A null isChecked is treated as unchecked, the same as false.
        if (item.isChecked == true) {
            holder.setGone(R.id.itemViewTag, false)
                .setBackgroundColor(R.id.itemBg, ContextCompat.getColor(context, R.color.white))
                .setTextColor(R.id.itemTvTitle, ContextCompat.getColor(context, R.color.color_218DFF))
        } else {
            holder.setGone(R.id.itemViewTag, true)
                .setBackgroundColor(R.id.itemBg, ContextCompat.getColor(context, R.color.color_F7F7F7))
                .setTextColor(R.id.itemTvTitle, ContextCompat.getColor(context, R.color.color_333333))
        }
    }
}
