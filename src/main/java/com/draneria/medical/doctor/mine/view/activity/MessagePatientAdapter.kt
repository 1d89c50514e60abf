/*
 * Binds one chat conversation row. The row gets a type tag read from the last message's cloud
 * custom JSON. Its preview line is the sender nickname plus a bracketed label for custom messages,
 * or plain text for others. It also shows a time value, an unread marker and a divider that is
 * left off the last row.
 */
package com.draneria.medical.doctor.mine.view.activity

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.draneria.medical.doctor.mine.R
import com.noober.background.drawable.DrawableCreator
import com.tencent.imsdk.v2.V2TIMConversation
import com.draneria.medical.doctor.mine.databinding.AdapterMessageManagerChatBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class MessagePatientAdapter :
    BaseBindingQuickAdapter<V2TIMConversation, AdapterMessageManagerChatBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: V2TIMConversation
    ) {
        val binding = holder.viewBinding
        // When the custom data does not parse to an object, all three ids below are null and the
        // tag ends up hidden.
        val jsonObject = JSON.parseObject(item.lastMessage.cloudCustomData)
        val orderId = jsonObject?.getString("orderId")
        val interacId = jsonObject?.getString("interacId")
        val expertId = jsonObject?.getString("expertId")
        // The checks run in a fixed order: orderId, then interacId, then expertId. A message that
        // carries both orderId and interacId is tagged 问诊咨询.
        if (!orderId.isNullOrEmpty()) {
            binding.type.background = DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(2.0f).toFloat())
                .setSolidColor(ContextCompat.getColor(context, R.color.color_1976FF))
                .build()
            binding.type.text = "问诊咨询"
            binding.type.isVisible = true
        } else if (!interacId.isNullOrEmpty()) {
            binding.type.background = DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(2.0f).toFloat())
                .setSolidColor(ContextCompat.getColor(context, R.color.color_31B75F))
                .build()
            binding.type.text = "随访咨询"
            binding.type.isVisible = true
        } else if (!expertId.isNullOrEmpty()) {
            binding.type.background = DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(2.0f).toFloat())
                .setSolidColor(ContextCompat.getColor(context, R.color.color_31B75F))
                .build()
            binding.type.text = "专家会诊"
            binding.type.isVisible = true
        } else {
            // Invisible rather than gone, so the tag keeps its space and rows stay aligned.
            binding.type.isInvisible = true
        }
        // Custom messages keep their payload as UTF-8 JSON bytes, and its "businessID" field picks
        // the label.
        if (item.lastMessage.customElem != null) {
            val businessId = JSON.parseObject(
                String(
                    item.lastMessage.customElem.data,
                    Charsets.UTF_8
                )
            ).getString("businessID") ?: ""
            // An unknown or missing businessID gives an empty suffix, so the row shows only the
            // nickname.
            val content = when (businessId) {
                "visits_evaluation_result" -> "：[评价消息]"
                "ucf_view" -> "：[问诊单消息]"
                "visits_evaluation" -> "：[问诊结束]"
                "patient_end_conversation" -> "：[结束消息]"
                "consultationForm_view" -> "：[随访问卷消息]"
                "wait_prescribe_examine" -> "：[处方正在审核]"
                "expert_consultation_view" -> "：[会诊单等待签署]"
                "visits_consultationtimes" -> "：[医生赠送消息]"
                "electronic_view" -> "：[电子病历]"
                "end_chat" -> "：[结束消息]"
                "recipe_view" -> "：[处方消息]"
                "expert_consultation_pdf_view" -> "：[会诊单消息]"
                else -> ""
            }
            binding.content.text = "${item.lastMessage?.nickName}$content"
        } else {
            val message = item.lastMessage
            // Blank or null values become "", so the preview never prints the word "null" after
            // the colon.
            val text1 = if (message?.offlinePushInfo?.desc.isNullOrEmpty()) "" else message?.offlinePushInfo?.desc
            val text2 = if (message?.textElem?.text.isNullOrEmpty()) "" else message?.textElem?.text
            // Text content takes precedence over the offline push description
            binding.content.text = "${message?.nickName}：${text2.takeIf { !it.isNullOrEmpty() } ?: text1}"
        }
        // The timestamp is multiplied by 1000 before it is passed on, so 1700 becomes 1700000.
        binding.time.text = TimeUtils.getFriendlyTimeSpanByNow(item.lastMessage.timestamp * 1000)
        // The unread marker shows only when at least one message is unread.
        binding.tips.isVisible = item.unreadCount > 0
        // With 5 rows, position 4 is the last row and gets no divider.
        binding.divider.isVisible = holder.layoutPosition != data.size - 1

    }
}
