/*
 * Lists the herbs of a prescription with each herb's per-dose amount and unit, and marks in red,
 * with a lack marker, any herb whose stock cannot cover every dose. dosage is the number of doses
 * and is a var, so after changing it rows must be notified to be recoloured.
 */
package com.draneria.medical.doctor.home.prescription.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.draneria.medical.doctor.home.databinding.ViewPrescriptionChineseDrugItemBinding
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter
import com.draneria.medical.doctor.home.R

class ChinesePrescriptionViewDrugsAdapter(var dosage: Int) :
    BaseBindingQuickAdapter<ChineseDrugsEntity, ViewPrescriptionChineseDrugItemBinding>() {
    override fun convert(
        holder: BaseBindingHolder, item: ChineseDrugsEntity
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.tvDrugName.text = item.skuName
        viewBinding.tvDrugNum.text = "${item.getRealNum()}${item.pkUnit}"
        // The amount needed is dosage times realNum. For example, with dosage 7 and realNum 10 the
        // need is 70, so a stock of 60 marks the herb as lacking. Both branches set colours
        // explicitly because a recycled view keeps its last colour, and INVISIBLE keeps the
        // marker's space.
        if (item.stock < (dosage * item.getRealNum())) {
            viewBinding.tvDrugName.setTextColor(
                ContextCompat.getColor(
                    context, R.color.color_FB3923
                )
            )
            viewBinding.tvDrugNum.setTextColor(
                ContextCompat.getColor(
                    context, R.color.color_FB3923
                )
            )
            viewBinding.tvLack.visibility = View.VISIBLE
        } else {
            viewBinding.tvDrugName.setTextColor(
                ContextCompat.getColor(
                    context, R.color.color_1a1a1a
                )
            )
            viewBinding.tvDrugNum.setTextColor(
                ContextCompat.getColor(
                    context, R.color.color_1a1a1a
                )
            )
            viewBinding.tvLack.visibility = View.INVISIBLE
        }
    }
}
