/*
 * Binds the replies nested under one comment and reports reply taps through onReply. Each tap
 * builds a ReplyEntity holding this adapter itself, so the handler gets the exact nested list the
 * tapped reply lives in. The comment text is composed with SpanUtils and may begin with a reply-to
 * prefix.
 */
package com.draneria.medical.doctor.forum.view.adapter

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.forum.R
import com.draneria.medical.doctor.forum.databinding.AdapterForumArticleDetailReplyListItemBinding
import com.draneria.medical.doctor.forum.entity.ForumArticleCommentEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

/**
 * <pre>
 *      @desc   :回复、评论列表
 * </pre>
 */
class ForumArticleReplyAdapter(val onReply: (reply: ReplyEntity) -> Unit) :
    BaseBindingQuickAdapter<ForumArticleCommentEntity.ForumArticleReplyEntity, AdapterForumArticleDetailReplyListItemBinding>() {
    init {
        addChildClickViewIds(R.id.tvReply)
        setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ForumArticleCommentEntity.ForumArticleReplyEntity
            onReply(ReplyEntity(this, item.id, item.nickName, item.content))
        }
    }
    override fun convert(
        holder: BaseBindingHolder,
        item: ForumArticleCommentEntity.ForumArticleReplyEntity
    ) {
        val binding = holder.viewBinding
        with(GlideUtil) {
            binding.ivUser.loadImage(item.avatar)
        }
        holder.setText(R.id.tvUserName, item.nickName)
            .setText(R.id.tvTime, item.createTime)
        SpanUtils.with(holder.getView(R.id.tvComment)).run {
            // With an empty replyNickName, only the content is appended. Otherwise the reply-to
            // prefix and a #AEAFB2 color step come first.
            if (item.replyNickName.isNotEmpty()) {
                append("回复 ${item.replyNickName}：")
                setForegroundColor(Color.parseColor("#AEAFB2"))
            }
            append(item.content).create()
        }
    }

    /**
     * Holds the adapter the tap came from, the target id as fmId, and the target's nickname and
     * content.
     */
    data class ReplyEntity(
        val replyAdapter: ForumArticleReplyAdapter, val fmId: String, val replyNickName: String,val replyContent: String
    )
}
