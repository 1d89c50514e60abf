/*
 * Binds top-level article comments, and each row holds its own nested reply list drawn by
 * ForumArticleReplyAdapter. A reply tap on a comment, or on any nested reply, goes through the
 * same onReply callback. The callback gets a ReplyEntity with the target id, nickname and content,
 * plus that row's reply adapter.
 */
package com.draneria.medical.doctor.forum.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.forum.R
import com.draneria.medical.doctor.forum.databinding.AdapterForumArticleDetailCommentListItemBinding
import com.draneria.medical.doctor.forum.entity.ForumArticleCommentEntity
import com.draneria.medical.doctor.forum.view.adapter.ForumArticleReplyAdapter.ReplyEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.mvp.rv_adapter.utils.linear

class ForumArticleCommentAdapter(val onReply: (reply: ReplyEntity) -> Unit) :
    BaseBindingQuickAdapter<ForumArticleCommentEntity, AdapterForumArticleDetailCommentListItemBinding>() {

    init {
        addChildClickViewIds(R.id.tvReply)
        // The nested adapter is read back from the row's rvReply view rather than kept in a field,
        // so the entity carries whatever adapter the latest convert bound to that row.
        setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ForumArticleCommentEntity
            onReply(
                ReplyEntity(
                    replyAdapter = (adapter.getViewByPosition(position, R.id.rvReply) as RecyclerView)
                        .adapter as ForumArticleReplyAdapter, item.id, item.nickName, item.content
                )
            )
        }
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: ForumArticleCommentEntity
    ) {
        val binding = holder.viewBinding
        with(GlideUtil) {
            binding.ivUser.loadImage(item.avatar)
        }
        holder.setText(R.id.tvUserName, item.nickName).setText(R.id.tvComment, item.content)
            .setText(R.id.tvTime, item.createTime)
        // A new reply adapter is built on every bind and shares onReply, so taps on nested replies
        // reach the same handler as taps on comments.
        val replyAdapter = ForumArticleReplyAdapter(onReply)
        // nested reply list does not scroll on its own
        binding.rvReply.linear(scrollEnabled = false).adapter = replyAdapter
        replyAdapter.setList(item.reply)
    }
}
