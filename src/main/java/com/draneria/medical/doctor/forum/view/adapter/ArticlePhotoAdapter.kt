/*
 * Binds the image-picker grid for an article post, where each SelectImgEntity is either the add
 * tile or a picked image. The add tile shows a fixed icon and hides the close button. Picked
 * images load through GlideUtil with 6dp rounded corners.
 */
package com.draneria.medical.doctor.forum.view.adapter

import com.draneria.base.utils.dp2px
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.forum.R
import com.draneria.medical.doctor.forum.databinding.AdapterForumImg72Binding
import com.draneria.medical.doctor.forum.entity.SelectImgEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

/**
 * <pre>
 *      @desc   : 文章动态选择图片
 * </pre>
 */
class ArticlePhotoAdapter :
    BaseBindingQuickAdapter<SelectImgEntity, AdapterForumImg72Binding>() {
    override fun convert(
        holder: BaseBindingHolder, item: SelectImgEntity
    ) {
        val binding = holder.viewBinding
        // The play button stays visible only when type equals 2.
        holder.setGone(R.id.itemIvbClose, item.isAdd)
            .setGone(R.id.itemIvbPlay, item.type != 2)
        if (item.isAdd) {
            binding.itemIvCover.setImageResource(R.drawable.forum_icon_add_img2)
        } else {
            with(GlideUtil) {
                binding.itemIvCover.loadImageCircle(item.imgUrl, 6f.dp2px())
            }
        }
    }
}
