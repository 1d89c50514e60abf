/*
 * Draws one lettered choice inside a diagnosis answer, with its check state and a button drawable
 * chosen by choice type.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.draneria.medical.doctor.home.databinding.AdapterVisitDiagnoseDetailChildBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class VisitDiagnoseDetailChildAdapter :
    BaseBindingQuickAdapter<VisitDiagnoseDetailChildEntity, AdapterVisitDiagnoseDetailChildBinding>() {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseBindingHolder,
        item: VisitDiagnoseDetailChildEntity,
    ) {
        val binding = holder.viewBinding
        // Letters follow row position, 0 giving "A、" and 2 giving "C、", matching the parent's
        // letters as long as list order is kept.
        binding.cbCheck.text = "${(holder.layoutPosition + 65).toChar()}、${item.content}"
        binding.cbCheck.isChecked = item.isCheck
        // Type 0 uses the single-check drawable and type 1 the multiple-check one. Any other type
        // leaves the drawable unchanged.
        when {
            item.type == 0 -> {
                binding.cbCheck.buttonDrawable =
                    ContextCompat.getDrawable(context, R.drawable.home_check)
            }
            item.type == 1 -> {
                binding.cbCheck.buttonDrawable =
                    ContextCompat.getDrawable(context, R.drawable.home_check_multiple)
            }
            else -> {
            }
        }
    }
}
