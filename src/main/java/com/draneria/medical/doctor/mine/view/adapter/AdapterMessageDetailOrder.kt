/*
 * Binds each MessageEntity to a detail-list row. Title and content are copied as is, and the time
 * text is TimeUtils.getFriendlyTimeSpanByNow applied to createTime. The tips view is shown only for status 0 and is GONE
 * otherwise, so it takes no space.
 */
package com.draneria.medical.doctor.mine.view.adapter

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.doctor.mine.databinding.AdapterMessageManagerOrderDetailBinding
import com.draneria.medical.doctor.mine.entity.MessageEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class AdapterMessageDetailOrder : BaseBindingQuickAdapter<MessageEntity, AdapterMessageManagerOrderDetailBinding>() {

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
