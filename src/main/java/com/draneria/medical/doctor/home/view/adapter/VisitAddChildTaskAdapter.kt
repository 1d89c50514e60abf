/*
 * Binds follow-up tasks as rows with a bracketed type label from visitTaskType, a body text, a
 * divider between rows and a delete icon shown in edit mode. Type 4 tasks show their title in a
 * highlight colour with an underline. Other tasks show their content in a plain colour with the
 * underline cleared.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.graphics.Paint.UNDERLINE_TEXT_FLAG
import androidx.core.content.ContextCompat
import com.draneria.base.utils.visitTaskType
import com.draneria.medical.doctor.home.databinding.AdapterVisitTaskChildBinding
import com.draneria.medical.doctor.home.entity.DocFollowupPlanInfoVo
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class VisitAddChildTaskAdapter :
    BaseBindingQuickAdapter<DocFollowupPlanInfoVo.TaskGroup.Task, AdapterVisitTaskChildBinding>() {


    /**
     * The setter calls notifyDataSetChanged before assigning field; the rows it rebinds read
     * isEdit to show or hide itemIvChange.
     */
    var isEdit: Boolean = true
        set(value) {
            notifyDataSetChanged()
            field = value
        }


    override fun convert(
        holder: BaseBindingHolder,
        item: DocFollowupPlanInfoVo.TaskGroup.Task
    ) {
        val binding = holder.viewBinding
        holder.setText(R.id.itemTvName, "【${item.taskType.visitTaskType()}】：")
            .setGone(R.id.viewDivider, holder.layoutPosition == data.size-1)
            .setImageResource(R.id.itemIvChange, R.drawable.home_ic_delete)
            .setVisible(R.id.itemIvChange, isEdit)
        // Task type 4 is shown as an underlined, highlighted title
        if(item.taskType==4){
            holder.setText(R.id.itemTvContent, item.title)
            binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_218DFF))
            // OR-ing the flag adds the underline while keeping the paint's other flags.
            binding.tvContent.paint.flags = binding.tvContent.paint.flags or UNDERLINE_TEXT_FLAG
        }else{
            holder.setText(R.id.itemTvContent, item.content)
            binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_50535E))
            // Clearing the underline bit is needed because a recycled view may still carry the
            // underline set while it showed a type 4 task.
            binding.tvContent.paint.flags = binding.tvContent.paint.flags and UNDERLINE_TEXT_FLAG.inv()

        }
    }
}
