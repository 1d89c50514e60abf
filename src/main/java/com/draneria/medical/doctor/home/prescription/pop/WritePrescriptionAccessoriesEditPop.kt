/*
 * Shows a centered popup listing fixed amounts, highlights the one held in num, and lets a tap
 * replace num; OK then hands num to click and closes, while the cancel icon closes without calling
 * it.
 */
package com.draneria.medical.doctor.home.prescription.pop

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.draneria.medical.doctor.home.databinding.AdapterWritePrescriptionAccessoriesEditPopItemBinding
import com.draneria.medical.doctor.home.databinding.PopWritePrescriptionAccessoriesEditBinding
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.medical.doctor.home.R

class WritePrescriptionAccessoriesEditPop(
    context: Context,
    var num: Int,
    val click: (Int) -> Unit
) :
    CenterPopupView(context) {
    /**
     * Bound to popupImplView, so it is only usable once the layout is inflated, from onCreate
     * onward.
     */
    private val binding by lazy { PopWritePrescriptionAccessoriesEditBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int =
        R.layout.pop_write_prescription_accessories_edit

    override fun onCreate() {
        super.onCreate()

        val lay = binding.rvContent.linear()
        val adapter = object : YLBindingAdapter<Int, AdapterWritePrescriptionAccessoriesEditPopItemBinding>() {}
        adapter.onLoadLayout { _, m, itemBinding ->
            // -1 表示适量
            itemBinding.tvName.text = when (m) {
                -1 -> "适量"
                else -> {
                    m.toString()
                }
            }
            // If the starting num matches no list entry, no row is highlighted until the user taps
            // one.
            itemBinding.tvName.isSelected = num == m
        }
        adapter.setOnItemClickListener { _, _, position ->
            num = adapter.getItem(position)

            // The whole list is refreshed so the previously selected row also loses its highlight.
            adapter.notifyDataSetChanged()

        }
        lay.adapter = adapter
        adapter.setList(
            listOf(
                -1, 0, 50, 100, 150, 200, 250, 300, 350, 400, 450, 500, 600, 700, 800, 900, 1000
            )
        )

        binding.tvOk.setOnClickListener {
            // If no row was tapped, this passes the num given to the constructor unchanged.
            click.invoke(num)
            dismiss()
        }

        binding.ivCancel.setOnClickListener {
            dismiss()
        }

    }
}
