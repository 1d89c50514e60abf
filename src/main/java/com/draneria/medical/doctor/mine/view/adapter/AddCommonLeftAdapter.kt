/*
 * Renders the left-hand list of ProvinceEntity items as text rows whose look follows
 * item.isChecked. A checked row shows the tag view, a white background and color_218DFF title
 * text. An unchecked row hides the tag and uses color_F7F7F7 and color_333333. Both branches set
 * all three properties, so a recycled row never keeps its previous style.
 */
package com.draneria.medical.doctor.mine.view.adapter

import androidx.core.content.ContextCompat
import com.draneria.medical.doctor.home_export.entity.ProvinceEntity
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.AdapterTextAreaBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class AddCommonLeftAdapter : BaseBindingQuickAdapter<ProvinceEntity, AdapterTextAreaBinding>() {

    override fun convert(holder: BaseBindingHolder, item: ProvinceEntity) {
        holder.setText(R.id.itemTvTitle,item.name)
        if (item.isChecked){
            holder.setGone(R.id.itemViewTag,false)
                .setBackgroundColor(R.id.itemBg,ContextCompat.getColor(context,R.color.white))
                .setTextColor(R.id.itemTvTitle,ContextCompat.getColor(context,R.color.color_218DFF))
        }else{
            holder.setGone(R.id.itemViewTag,true)
                .setBackgroundColor(R.id.itemBg,ContextCompat.getColor(context,R.color.color_F7F7F7))
                .setTextColor(R.id.itemTvTitle,ContextCompat.getColor(context,R.color.color_333333))
        }
    }
}
