/*
 * Renders DepartmentEntity items as titled rows; isTag decides whether selection styling is
 * applied.
 */
package com.draneria.medical.doctor.mine.view.adapter

import androidx.core.content.ContextCompat
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.AdapterTextAreaBinding
import com.draneria.medical.doctor.mine.entity.DepartmentEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

/**
 * isTag defaults to false, and then convert sets only the title.
 */
class AddDepartmentAdapter(private val isTag:Boolean = false) : BaseBindingQuickAdapter<DepartmentEntity, AdapterTextAreaBinding>() {


    override fun convert(holder: BaseBindingHolder, item: DepartmentEntity) {
       holder.setText(R.id.itemTvTitle,item.name)

         // Checked styling only applies in tag mode
         if (!isTag) {
             return
         }


        // In tag mode, a checked row shows the tag view on white with color_218DFF text. An
        // unchecked row hides the tag on color_F7F7F7 with color_333333. Setting every property in
        // both branches resets rows that are recycled from the other state.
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
