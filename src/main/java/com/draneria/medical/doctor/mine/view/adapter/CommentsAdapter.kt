/*
 * Binds one evaluation per row: the avatar, the star rating, the nickname, the time, the text and
 * the doctor's reply. Only one of the two reply groups is visible, and which one depends on
 * whether backContent has text.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.draneria.image_glide.GlideUtil.loadImage
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.AdapterCommentsBinding
import com.draneria.medical.doctor.mine.entity.EvaluationListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class CommentsAdapter :
	BaseBindingQuickAdapter<EvaluationListEntity, AdapterCommentsBinding>() {
	
	override fun convert(holder: BaseBindingHolder, item: EvaluationListEntity) {
		holder.viewBinding.apply {
			cover.loadImage(item.avatar.orEmpty())
			// no star count shows a full rating
			rating.rating = item.star?.toFloat() ?: 5f
		}
		holder
			.setText(R.id.itemTvTitle, item.nickName)
			.setText(R.id.itemTvTime, item.createTime)
			.setText(R.id.itemTvContent, item.content)
			.setText(R.id.itemTvDoctorContent, item.backContent)
			.setGone(R.id.groupReplyTrue, item.backContent.isNullOrEmpty())
			.setGone(R.id.groupReplyFalse, !item.backContent.isNullOrEmpty())
	}
}
