/*
 * Binds one draft article row with its cover, title and last-edit time.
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
 *      @desc   :草稿列表适配器
 * </pre>
 */
class ForumArticleDraftAdapter :
    BaseBindingQuickAdapter<ForumMineArticleListEntity, AdapterForumArticleDraftBinding>() {
    override fun convert(
        holder: BaseBindingHolder, item: ForumMineArticleListEntity
    ) {
        val binding = holder.viewBinding
        with(GlideUtil) {
            // A missing cover URL becomes an empty string before GlideUtil loads it.
            binding.itemIvCover.loadImageCircle(item.coverUrl ?: "", ScreenUtils.dp2px(8f))
        }
        // The time falls back from updateTime to createTime and then to empty text. For example, a
        // draft with a null updateTime and a set createTime shows createTime after the fixed
        // label.
        holder.setText(R.id.itemTvTitle, item.title).setText(
            R.id.itemTvTime, "上次编辑于：${item.updateTime ?: item.createTime ?: ""}"
        )
    }
}
