/*
 * Binds each item as a row with a position-numbered title, a quantity and a cost, and writes edits
 * typed into specNumber back into the item's total. The isGone flag switches rows between editable
 * and read-only. Rows are recycled, so each convert detaches the watcher kept in the view's tag
 * before attaching one bound to the current item.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.text.Editable
import android.text.TextWatcher
import com.draneria.base.utils.f2y
import com.draneria.medical.doctor.home.databinding.AdapterTemplateChineseAddBinding
import com.draneria.medical.doctor.home.entity.TemplateListEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class TemplateChineseAddAdapter :
    BaseBindingQuickAdapter<TemplateListEntity.Info, AdapterTemplateChineseAddBinding>() {

    /**
     * When true, later binds hide tvDelete and disable tvSpecNumber and tvUse; changing it does
     * not rebind rows that are already shown.
     */
    var isGone = false

    override fun convert(
        holder: BaseBindingHolder,
        item: TemplateListEntity.Info
    ) {
        val binding = holder.viewBinding
        // Drop the watcher left over from a recycled row before adding a new one
        if (binding.specNumber.tag is TextWatcher) {
            binding.specNumber.removeTextChangedListener(binding.specNumber.tag as TextWatcher)
        }
        holder.setText(R.id.itemTvTitle, "${holder.layoutPosition + 1}、${item.skuName}")
            .setText(R.id.tvSpecNumber, (item.total ?: 0).toString())
            .setText(R.id.tvUse, ((item.total ?: 0).toLong() * (item.price ?: 0L)).f2y())
            .setGone(R.id.tvDelete, isGone)
            .setEnabled(R.id.tvSpecNumber, isGone.not())
            .setEnabled(R.id.tvUse, isGone.not())
            .setGone(R.id.itemIvOverdue, item.status != 1)

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // DoNothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // DoNothing
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text such as "" or "1a" stores 0 in total; the cost text in
                // tvUse is not recomputed here.
                val count = s.toString().toIntOrNull() ?: 0
                item.total = count
            }

        }
        binding.specNumber.addTextChangedListener(watcher)
        // The tag holds this watcher so the next bind of this recycled view can find and remove
        // it.
        binding.specNumber.tag = watcher
    }
}
