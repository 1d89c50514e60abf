/*
 * Binds the list of the user's published articles. It reuses the draft row layout, but shows the
 * creation time and hides the edit button.
 */
package com.draneria.medical.doctor.forum.view.adapter

import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.forum.R
import com.draneria.medical.doctor.forum.databinding.AdapterForumArticleDraftBinding
import com.draneria.medical.doctor.forum.entity.ForumMineArticleListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.utils.ScreenUtils

/**
 * <pre>
 *      @desc   : 我发布的文章列表
 * </pre>
 */
class ForumArticleMineAdapter :
    BaseBindingQuickAdapter<ForumMineArticleListEntity, AdapterForumArticleDraftBinding>() {
    override fun convert(
        holder: BaseBindingHolder, item: ForumMineArticleListEntity
    ) {
        val binding = holder.viewBinding
        with(GlideUtil) {
            binding.itemIvCover.loadImageCircle(item.coverUrl ?: "", ScreenUtils.dp2px(8f))
        }
        // Passing true to setGone hides the edit button on every row, since the shared draft
        // layout contains it. A null createTime shows as empty text.
        holder.setText(R.id.itemTvTitle, item.title)
            .setText(R.id.itemTvTime, item.createTime ?: "")
            .setGone(R.id.itemIvbEdit, true)
    }
}
