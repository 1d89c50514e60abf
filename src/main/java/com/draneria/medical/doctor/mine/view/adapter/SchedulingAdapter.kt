/*
 * Binds SchedulingEntity items into AdapterTimeBinding rows. Each row shows the item's content
 * text, and the tvContent view is styled by the item's isSelect flag. A selected item gets a
 * filled blue rounded background with white text; an unselected one gets a white rounded
 * background with dark text.
 */
package com.draneria.medical.doctor.mine.view.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.draneria.medical.doctor.mine.R
import com.noober.background.drawable.DrawableCreator
import com.draneria.medical.doctor.mine.databinding.AdapterTimeBinding
import com.draneria.medical.doctor.mine.entity.SchedulingEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils

class SchedulingAdapter :BaseBindingQuickAdapter<SchedulingEntity, AdapterTimeBinding>() {

    override fun convert(holder: BaseBindingHolder, item: SchedulingEntity) {
      // The cast is needed because the base holder exposes the binding without the concrete
      // AdapterTimeBinding type.
      val binding=holder.viewBinding
        holder.setText(R.id.itemTvContent,item.content)
        if (item.isSelect){
            // Both branches build a fresh 3dp-corner drawable and set the text color, so a
            // recycled row never keeps the previous item's styling.
            val drawable: Drawable = DrawableCreator.Builder()
                .setCornersRadius(ScreenUtils.dp2px(3f).toFloat())
                .setSolidColor(ContextCompat.getColor(this.context,R.color.color_218DFF))
                .build()
            binding.tvContent.setTextColor(ContextCompat.getColor(this.context,R.color.white))
            binding.tvContent.background=drawable
        }else{
            val drawable: Drawable = DrawableCreator.Builder()
                .setCornersRadius(ScreenUtils.dp2px(3f).toFloat())
                .setSolidColor(ContextCompat.getColor(this.context,R.color.white))
                .build()
            binding.tvContent.setTextColor(ContextCompat.getColor(this.context,R.color.color_333333))
            binding.tvContent.background=drawable
        }

    }
}
