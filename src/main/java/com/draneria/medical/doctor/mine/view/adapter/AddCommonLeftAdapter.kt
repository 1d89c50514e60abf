/*
 * Renders the left-hand list of ProvinceEntity items as text rows whose look follows
 * item.isChecked. A checked row shows the tag view, a white background and color_218DFF title
 * text. An unchecked row hides the tag and uses color_F7F7F7 and color_333333. Both branches set
 * all three properties, so a recycled row never keeps its previous style.
 */
package com.draneria.medical.doctor.mine.view.adapter

import androidx.core.content.ContextCompat
import com.draneria.medical.doctor.home_export.entity.ProvinceEntity
import com.draneria.medical.doctor.mine.databinding.AdapterTextAreaBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import res.AppResources.ViewIds
import res.AppResources.color

class AddCommonLeftAdapter : BaseBindingQuickAdapter<ProvinceEntity, AdapterTextAreaBinding>() {

    override fun convert(holder: BaseBindingHolder, item: ProvinceEntity) {
        holder.setText(ViewIds.itemTvTitle,item.name)
        if (item.isChecked){
            holder.setGone(ViewIds.itemViewTag,false)
                .setBackgroundColor(ViewIds.itemBg,ContextCompat.getColor(context,color.white))
                .setTextColor(ViewIds.itemTvTitle,ContextCompat.getColor(context,color.color_218DFF))
        }else{
            holder.setGone(ViewIds.itemViewTag,true)
                .setBackgroundColor(ViewIds.itemBg,ContextCompat.getColor(context,color.color_F7F7F7))
                .setTextColor(ViewIds.itemTvTitle,ContextCompat.getColor(context,color.color_333333))
        }
    }
}
