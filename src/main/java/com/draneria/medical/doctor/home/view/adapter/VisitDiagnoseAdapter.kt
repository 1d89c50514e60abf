/*
 * Lists id and title entries, each with a checkbox reflecting `isSelect`. The constructor flag
 * `isSelect` decides whether the checkbox container is shown at all. `singleSelect` keeps exactly
 * one entry checked, changing the entity flags and then notifying only the rows that changed so
 * `convert` redraws them.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.drawable.DrawableCreator
import com.draneria.medical.doctor.home.databinding.AdapterVisitPlanBinding
import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class VisitDiagnoseAdapter(private val isSelect: Boolean) :
    BaseBindingQuickAdapter<IdAndTitleEntity, AdapterVisitPlanBinding>() {

    /**
     * Returns early when the target is already selected. Example: with row 2 selected,
     * `singleSelect(4)` clears row 2, sets row 4 and notifies both.
     */
    fun singleSelect(position: Int) {
        if (data[position].isSelect) {
            return
        }
        data.forEachIndexed { index, entity ->
            if (entity.isSelect && index != position) {
                entity.isSelect = position == index
                notifyItemChanged(index)
            }
            if (index == position) {
                entity.isSelect = true
                notifyItemChanged(index)
            }
        }
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: IdAndTitleEntity
    ) {
        val viewBinding = holder.viewBinding
        // The first row gets radii in the last two corner arguments and the last row gets them
        // in the first two, while every other row gets none.
        val bottomRadius = if (holder.layoutPosition == data.size - 1) SizeUtils.dp2px(8f).toFloat() else 0f
        viewBinding.blRoot.background =
            if (holder.layoutPosition == 0) DrawableCreator.Builder()
                .setCornersRadius(bottomRadius, bottomRadius, SizeUtils.dp2px(8f).toFloat(), SizeUtils.dp2px(8f).toFloat())
                .setSolidColor(0xFFFFFFFF.toInt())
                .build() else DrawableCreator.Builder()
                .setCornersRadius(bottomRadius, bottomRadius, 0f, 0f)
                .setSolidColor(0xFFFFFFFF.toInt())
                .build()
        viewBinding.cb.isChecked = item.isSelect

        // The checkbox container is hidden when the adapter was built with `isSelect` false, and
        // the divider is hidden only on the last row.
        holder.setGone(R.id.itemFlCb, !isSelect)
            .setGone(
                R.id.viewDivider,
                holder.layoutPosition == data.size - 1
            )
            .setText(R.id.itemTvContent, item.title)
    }
}
