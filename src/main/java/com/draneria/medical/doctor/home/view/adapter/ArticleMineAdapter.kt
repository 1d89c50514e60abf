/*
 * Binds a published article row in the same layout as the draft list, with the edit button hidden.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterArticleDraftBinding
import com.draneria.medical.doctor.home.entity.ArticleEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils

class ArticleMineAdapter :BaseBindingQuickAdapter<ArticleEntity, AdapterArticleDraftBinding>() {
    override fun convert(holder: BaseBindingHolder, item: ArticleEntity) {
        with(holder.viewBinding){
            GlideUtil.loadImageCircle(cover,item.imgUrl?:"", ScreenUtils.dp2px(8f))
            holder
                .setText(R.id.itemTvTitle,item.name)
                .setText(R.id.itemTvTime,item.createTime?.split(" ")?.let {
                    return@let it[0]
                })
                .setGone(R.id.itemIvbEdit,true)
        }
    }
}
