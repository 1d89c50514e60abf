/*
 * Binds strategy cards: a center-cropped cover loaded through GlideUtil.loadImageCircle, the
 * title, view and collect counts, and a video layout kept only for video URLs.
 */
package com.draneria.medical.doctor.home.view.adapter

import android.widget.ImageView
import com.luck.picture.lib.config.PictureMimeType
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterStrategyFmNewBinding
import com.draneria.medical.doctor.home.entity.StrategyEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils
import n5.AppResources.ViewIds

class StrategyNewAdapter :
    BaseBindingQuickAdapter<StrategyEntity, AdapterStrategyFmNewBinding>() {

    override fun convert(holder: BaseBindingHolder, item: StrategyEntity) {
        val binding = holder.viewBinding as AdapterStrategyFmNewBinding
        // Set on every bind, so a recycled view always gets CENTER_CROP whatever its layout says.
        binding.itemIvCover.scaleType = ImageView.ScaleType.CENTER_CROP
        // The third argument is 5dp converted to pixels by ScreenUtils.dp2px; a null URL becomes
        // an empty string.
        GlideUtil.loadImageCircle(binding.itemIvCover, item.imgUrl.orEmpty(), ScreenUtils.dp2px(5f))
        holder.setText(ViewIds.itemTvTitle, item.name)
            .setText(ViewIds.itemTvPreview, "${item.seeCount ?: 0}")
            .setText(ViewIds.itemTvPentagram, "${item.collectCount ?: 0}")
            .setGone(ViewIds.videoLayout, !PictureMimeType.isUrlHasVideo(item.imgUrl.orEmpty()))
            .setText(ViewIds.itemTvTime, "06:06")
    }
}
