/*
 * Binds each MessageEntity to an order-message row, copying title and content and formatting
 * createTime through TimeUtils.getFriendlyTimeSpanByNow. The tips view appears only when status is 0 and is GONE for every
 * other status.
 */
package com.draneria.medical.doctor.mine.view.adapter

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.doctor.mine.databinding.AdapterMessageManagerOrderBinding
import com.draneria.medical.doctor.mine.entity.MessageEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class AdapterMessageOrder : BaseBindingQuickAdapter<MessageEntity, AdapterMessageManagerOrderBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: MessageEntity
    ) {
        holder.viewBinding.apply {
            tips.visibility=if (item.status==0) View.VISIBLE else View.GONE
            title.text = item.title
            content.text = item.content
            time.text = TimeUtils.getFriendlyTimeSpanByNow(item.createTime)
        }
    }

}
