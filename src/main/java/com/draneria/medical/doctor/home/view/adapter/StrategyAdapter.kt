/*
 * Binds strategy cards: a Glide-loaded cover at one fixed width, the title, view and collect
 * counts, and a time group kept only for video URLs.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.blankj.utilcode.util.v1_2
import com.blankj.utilcode.util.y_2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.config.PictureMimeType
import com.draneria.medical.doctor.home.databinding.AdapterStrategyFmBinding
import com.draneria.medical.doctor.home.entity.StrategyEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import n5.AppResources.DrawableRes2
import n5.AppResources.ViewIds

class StrategyAdapter :
    BaseBindingQuickAdapter<StrategyEntity, AdapterStrategyFmBinding>() {
    /**
     * Computed once when the adapter is built: half of v1_2.i(), by integer division, minus
     * y_2.w(20f). Every cover is requested at this same width.
     */
    private val imgWidth = v1_2.i() / 2 - y_2.w(20f)
    override fun convert(holder: BaseBindingHolder, item: StrategyEntity) {
        val binding = holder.viewBinding as AdapterStrategyFmBinding
        // Lets the ImageView keep the loaded image's aspect ratio.
        binding.cover.adjustViewBounds = true
        val options = RequestOptions().w0(DrawableRes2.img_error)
            .error(DrawableRes2.img_error)
        val glideOptions = options
        // fixed width, original height
        Glide.with(context).m().load(item.imgUrl).override(
            imgWidth, Int.MIN_VALUE
        ).apply(glideOptions).into(binding.cover)
        // Null counts show as "0"; the time group is hidden when PictureMimeType does not
        // recognise the image URL as video.
        holder.setText(ViewIds.itemTvTitle, item.name)
            .setText(ViewIds.itemTvPreview, "${item.seeCount ?: 0}")
            .setText(ViewIds.itemTvPentagram, "${item.collectCount ?: 0}")
            .setGone(ViewIds.groupTime, !PictureMimeType.isUrlHasVideo(item.imgUrl.orEmpty()))
            .setText(ViewIds.itemTvTime, "06:06")
    }
}
