/*
 * Binds AuthImgEntity items into an image list. An item with isSelect true is drawn as the fixed
 * upload icon with the close button hidden. Any other item loads its path through GlideUtil with
 * 8dp rounding and shows the close button.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.draneria.medical.doctor.mine.R
import com.google.android.material.imageview.ShapeableImageView
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.mine.databinding.AdapterAuthBinding
import com.draneria.medical.doctor.mine.entity.AuthImgEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils

class SelectImgAdapter : BaseBindingQuickAdapter<AuthImgEntity, AdapterAuthBinding>() {
    override fun convert(holder: BaseBindingHolder, item: AuthImgEntity) {
      val binding= holder.viewBinding
        if (item.isSelect){
            binding.itemIvCover.setImageResource(R.drawable.mine_icon_update_img)
            holder.setGone(R.id.ivbClose,true)
        }else{
            val cover: ShapeableImageView=binding.itemIvCover
            // with(GlideUtil) brings loadImageCircle into scope as an extension on the cover view.
            with(GlideUtil) {
                cover.loadImageCircle(item.path, ScreenUtils.dp2px(8f))
            }
            holder.setGone(R.id.ivbClose,false)
        }
    }
}
