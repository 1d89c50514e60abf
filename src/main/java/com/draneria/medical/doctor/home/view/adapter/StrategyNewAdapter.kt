/*
 * Binds strategy cards: a center-cropped cover loaded through GlideUtil.loadImageCircle, the
 * title, view and collect counts, and a video layout kept only for video URLs.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.widget.ImageView
import com.luck.picture.lib.config.PictureMimeType
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterStrategyFmNewBinding
import com.draneria.medical.doctor.home.entity.StrategyEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils

class StrategyNewAdapter :
    BaseBindingQuickAdapter<StrategyEntity, AdapterStrategyFmNewBinding>() {

    override fun convert(holder: BaseBindingHolder, item: StrategyEntity) {
        val binding = holder.viewBinding
        // Set on every bind, so a recycled view always gets CENTER_CROP whatever its layout says.
        binding.cover.scaleType = ImageView.ScaleType.CENTER_CROP
        // The third argument is 5dp converted to pixels by ScreenUtils.dp2px; a null URL becomes
        // an empty string.
        GlideUtil.loadImageCircle(binding.cover, item.imgUrl.orEmpty(), ScreenUtils.dp2px(5f))
        holder.setText(R.id.itemTvTitle, item.name)
            .setText(R.id.itemTvPreview, "${item.seeCount ?: 0}")
            .setText(R.id.itemTvPentagram, "${item.collectCount ?: 0}")
            .setGone(R.id.videoLayout, !PictureMimeType.isUrlHasVideo(item.imgUrl.orEmpty()))
            .setText(R.id.itemTvTime, "06:06")
    }
}
