/*
 * Binds strategy cards: a Glide-loaded cover at one fixed width, the title, view and collect
 * counts, and a time group kept only for video URLs.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.config.PictureMimeType
import com.draneria.medical.doctor.home.databinding.AdapterStrategyFmBinding
import com.draneria.medical.doctor.home.entity.StrategyEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class StrategyAdapter :
    BaseBindingQuickAdapter<StrategyEntity, AdapterStrategyFmBinding>() {
    /**
     * Computed once when the adapter is built: half of ScreenUtils.getScreenWidth(), by integer division, minus
     * ConvertUtils.dp2px(20f). Every cover is requested at this same width.
     */
    private val imgWidth = ScreenUtils.getScreenWidth() / 2 - ConvertUtils.dp2px(20f)
    override fun convert(holder: BaseBindingHolder, item: StrategyEntity) {
        val binding = holder.viewBinding
        // Lets the ImageView keep the loaded image's aspect ratio.
        binding.cover.adjustViewBounds = true
        val options = RequestOptions().placeholder(R.drawable.img_error)
            .error(R.drawable.img_error)
        val glideOptions = options
        // fixed width, original height
        Glide.with(context).asBitmap().load(item.imgUrl).override(
            imgWidth, Int.MIN_VALUE
        ).apply(glideOptions).into(binding.cover)
        // Null counts show as "0"; the time group is hidden when PictureMimeType does not
        // recognise the image URL as video.
        holder.setText(R.id.itemTvTitle, item.name)
            .setText(R.id.itemTvPreview, "${item.seeCount ?: 0}")
            .setText(R.id.itemTvPentagram, "${item.collectCount ?: 0}")
            .setGone(R.id.groupTime, !PictureMimeType.isUrlHasVideo(item.imgUrl.orEmpty()))
            .setText(R.id.itemTvTime, "06:06")
    }
}
