/*
 * Binds a grid tile for picked media, where an entry flagged isAdd is drawn as an add tile instead
 * of a picked item.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.base.utils.dp2px
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterImg72Binding
import com.draneria.medical.doctor.home.entity.SelectImgEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class ArticlePhotoAdapter: BaseBindingQuickAdapter<SelectImgEntity, AdapterImg72Binding>() {

    override fun convert(holder: BaseBindingHolder, item: SelectImgEntity) {
        with(holder.viewBinding){
            // the play icon is shown only for type 2 items
            holder
                .setGone(R.id.itemIvbClose,item.isAdd)
                .setGone(R.id.itemIvbPlay,item.type != 2)

            // Both branches set the cover, so a recycled holder never keeps the previous tile's
            // image; picked items load imgUrl with a 6 dp value.
            if (item.isAdd)
                holder.viewBinding.itemIvCover.setImageResource(R.drawable.home_icon_add_img)
            else
                GlideUtil.loadImageCircle(itemIvCover,item.imgUrl,6f.dp2px())
        }
    }
}
