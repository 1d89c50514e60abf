/*
 * Binds a recommended article row with its cover, title, view count and collect count.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterArticleListBinding
import com.draneria.medical.doctor.home.entity.RecommendEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils
import resources.AppResources

class ArticleListAdapter:BaseBindingQuickAdapter<RecommendEntity, AdapterArticleListBinding>() {
    override fun convert(holder: BaseBindingHolder, item: RecommendEntity) {
        with(holder.viewBinding){
            // A null cover URL is passed as an empty string, and the image is loaded through
            // GlideUtil.loadImageCircle with 8 dp converted to pixels.
            GlideUtil.loadImageCircle(itemIvCover,item.imgUrl?:"",ScreenUtils.dp2px(8f))
            holder
                .setText(AppResources.ViewIds.itemTvTitle,item.name)
                .setText(AppResources.ViewIds.itemTvPreview,(item.seeCount?:0).toString())
                .setText(AppResources.ViewIds.itemTvCollect,(item.collectCount?:0).toString())
        }
    }
}
