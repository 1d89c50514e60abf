/*
 * Renders DepartmentEntity items as titled rows; isTag decides whether selection styling is
 * applied.
 */
package com.draneria.medical.doctor.mine.view.adapter

import androidx.core.content.ContextCompat
import com.draneria.medical.doctor.mine.databinding.AdapterTextAreaBinding
import com.draneria.medical.doctor.mine.entity.DepartmentEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import res.AppResources.ViewIds
import res.AppResources.color

/**
 * isTag defaults to false, and then convert sets only the title.
 */
class AddDepartmentAdapter(private val isTag:Boolean = false) : BaseBindingQuickAdapter<DepartmentEntity, AdapterTextAreaBinding>() {


    override fun convert(holder: BaseBindingHolder, item: DepartmentEntity) {
       holder.setText(ViewIds.itemTvTitle,item.name)

         // Checked styling only applies in tag mode
         if (!isTag) {
             return
         }


        // In tag mode, a checked row shows the tag view on white with color_218DFF text. An
        // unchecked row hides the tag on color_F7F7F7 with color_333333. Setting every property in
        // both branches resets rows that are recycled from the other state.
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
