/*
 * Binds a recommended article row with its cover, title, view count and collect count.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterArticleListBinding
import com.draneria.medical.doctor.home.entity.RecommendEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils

class ArticleListAdapter:BaseBindingQuickAdapter<RecommendEntity, AdapterArticleListBinding>() {
    override fun convert(holder: BaseBindingHolder, item: RecommendEntity) {
        with(holder.viewBinding){
            // A null cover URL is passed as an empty string, and the image is loaded through
            // GlideUtil.loadImageCircle with 8 dp converted to pixels.
            GlideUtil.loadImageCircle(cover,item.imgUrl?:"",ScreenUtils.dp2px(8f))
            holder
                .setText(R.id.itemTvTitle,item.name)
                .setText(R.id.itemTvPreview,(item.seeCount?:0).toString())
                .setText(R.id.itemTvCollect,(item.collectCount?:0).toString())
        }
    }
}
