/*
 * Binds one evaluation per row: the avatar, the star rating, the nickname, the time, the text and
 * the doctor's reply. Only one of the two reply groups is visible, and which one depends on
 * whether backContent has text.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.draneria.image_glide.GlideUtil.loadImage
import com.draneria.medical.doctor.mine.databinding.AdapterCommentsBinding
import com.draneria.medical.doctor.mine.entity.EvaluationListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import res.AppResources.ViewIds

class CommentsAdapter :
	BaseBindingQuickAdapter<EvaluationListEntity, AdapterCommentsBinding>() {
	
	override fun convert(holder: BaseBindingHolder, item: EvaluationListEntity) {
		holder.getViewBinding<AdapterCommentsBinding>().apply {
			itemIvCover.loadImage(item.avatar.orEmpty())
			// no star count shows a full rating
			rating.rating = item.star?.toFloat() ?: 5f
		}
		holder
			.setText(ViewIds.itemTvTitle, item.nickName)
			.setText(ViewIds.itemTvTime, item.createTime)
			.setText(ViewIds.itemTvContent, item.content)
			.setText(ViewIds.itemTvDoctorContent, item.backContent)
			.setGone(ViewIds.groupReplyTrue, item.backContent.isNullOrEmpty())
			.setGone(ViewIds.groupReplyFalse, !item.backContent.isNullOrEmpty())
	}
}
