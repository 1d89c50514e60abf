/*
 * Binds a message row's title, content and time, and shows the itemTvStatue marker unless the
 * message status is 1.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.draneria.medical.doctor.mine.databinding.AdapterMessageBinding
import com.draneria.medical.doctor.mine.entity.MessageEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import res.AppResources.ViewIds

class MessageAdapter :
	BaseBindingQuickAdapter<MessageEntity, AdapterMessageBinding>() {
	override fun convert(holder: BaseBindingHolder, item: MessageEntity) {
		holder
			.setText(ViewIds.itemTvTitle, item.title)
			.setText(ViewIds.itemTvContent, item.content)
			.setText(ViewIds.itemTvTime, item.createTime)
			.setGone(ViewIds.itemTvStatue, item.status == 1)
	}
}
