/*
 * Binds one row of the home article list from a ForumHomeArticleListEntity: the cover loads with
 * 8dp rounded corners, and the title, publish time and counters are filled in.
 */
package com.draneria.medical.doctor.forum.view.adapter

import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.forum.R
import com.draneria.medical.doctor.forum.databinding.AdapterForumListItemBinding
import com.draneria.medical.doctor.forum.entity.ForumHomeArticleListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils

/**
 * <pre>
 *      @desc   :首页文章列表适配器
 * </pre>
 */
class ForumArticleAdapter :
    BaseBindingQuickAdapter<ForumHomeArticleListEntity, AdapterForumListItemBinding>() {
    override fun convert(
        holder: BaseBindingHolder, item: ForumHomeArticleListEntity
    ) {
        val binding = holder.viewBinding
        with(GlideUtil) {
            binding.ivIcon.loadImageCircle(item.coverUrl, ScreenUtils.dp2px(8f))
        }
        // Like and view counts are numbers, so they are turned into strings before being set as
        // text, chained on the same holder.
        holder.setText(R.id.tvTitle, item.title).setText(R.id.tvTime, item.pushTime)
            .setText(R.id.tvLike, item.likeCount.toString())
            .setText(R.id.tvLook, item.seeCount.toString())
    }
}
