/*
 * Binds a message row's title, content and time, and shows the itemTvStatue marker unless the
 * message status is 1.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.databinding.AdapterMessageBinding
import com.draneria.medical.doctor.mine.entity.MessageEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class MessageAdapter :
	BaseBindingQuickAdapter<MessageEntity, AdapterMessageBinding>() {
	override fun convert(holder: BaseBindingHolder, item: MessageEntity) {
		holder
			.setText(R.id.itemTvTitle, item.title)
			.setText(R.id.itemTvContent, item.content)
			.setText(R.id.itemTvTime, item.createTime)
			.setGone(R.id.itemTvStatue, item.status == 1)
	}
}
