/*
 * Renders questionnaire questions, each with reorder arrows and a numbered, typed title. Questions
 * that are not type 3 also get a nested option list parsed from JSON, and isEdit toggles each
 * row's bottom controls.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import androidx.core.view.isVisible
import com.alibaba.fastjson.JSON
import com.draneria.medical.doctor.home.databinding.AdapterVisitDiagnoseBinding
import com.draneria.medical.doctor.home.entity.DocConsultationInfoVo
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import java.lang.reflect.Type
import com.google.gson.reflect.TypeToken

class AddVisitDiagnoseAdapter : BaseBindingQuickAdapter<DocConsultationInfoVo.Subject, AdapterVisitDiagnoseBinding>() {

    /**
     * The flag is read on each bind, so changing it needs an adapter refresh before rows show the
     * new state.
     */
    var isEdit = true

    override fun convert(holder: BaseBindingHolder, item: DocConsultationInfoVo.Subject) {
        holder.viewBinding.apply {
            // Row 0 hides the up arrow and the last row hides the down arrow, so a list of one row
            // hides both.
            holder
                .setGone(R.id.itemIvUp, holder.layoutPosition == 0)
                .setGone(R.id.itemIvDown, holder.layoutPosition == data.size - 1)
            // For position 0, type 2 and question Q, the title reads "1 （多选题）Q".
            holder
                .setText(R.id.itemTvTitle, "${holder.layoutPosition + 1} （${
                    when (item.type) {
                        1 -> "单选题"
                        2 -> "多选题"
                        else -> "问答题"
                    }
                }）${item.question}")
                .setGone(R.id.llBottom, !isEdit)
            //选项JSON字符串转List<Map<String,String>>
            if (item.type != 3) {
                rv.isVisible = true
                // A fresh child adapter on every bind stops a recycled row from reusing another
                // question's options. If parsing throws, the stack trace is printed and that row's
                // option list stays empty.
                val childAdapter = AddVisitDiagnoseChildAdapter()
                rv.adapter = childAdapter
                val options: List<Map<String, String>>
                try {
                    val type: Type = object : TypeToken<List<Map<String, String>>>() {}.type
                    options = JSON.parseObject(item.options, type)
                    childAdapter.setList(options)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else rv.isVisible = false

        }

    }
}
