/*
 * Binds a draft article row with its cover image, its title and a last-edited label.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterArticleDraftBinding
import com.draneria.medical.doctor.home.entity.ArticleEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils

class ArticleDraftAdapter :BaseBindingQuickAdapter<ArticleEntity, AdapterArticleDraftBinding>() {
    override fun convert(holder: BaseBindingHolder, item: ArticleEntity) {
        with(holder.viewBinding){
            GlideUtil.loadImageCircle(cover,item.imgUrl?:"", ScreenUtils.dp2px(8f))
            // The label uses updateTime, falls back to createTime when updateTime is null or
            // empty, and keeps only the text before the first space, so a value such as "D T"
            // shows as "D".
            holder
                .setText(R.id.itemTvTitle,item.name)
                .setText(R.id.itemTvTime,"上次编辑于："+ (item.updateTime?:"").ifEmpty {
                    item.createTime?.split(" ")?.let {
                        return@let it[0]
                    }
                }?.split(" ")?.let {
                    return@let it[0]
                })
        }
    }
}
