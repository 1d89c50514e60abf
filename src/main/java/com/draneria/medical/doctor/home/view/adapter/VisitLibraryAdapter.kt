/*
 * Lists IdAndTitleEntity rows on white rounded backgrounds. When built with isSelect true, it
 * shows a check box per row that mirrors the entity's isSelect flag. singleSelect edits those
 * flags in place and refreshes only the changed rows, so convert redraws purely from the entities.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.drawable.DrawableCreator
import com.draneria.medical.doctor.home.databinding.AdapterVisitPlanBinding
import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

/**
 * @param isSelect 是否是选择
 */
class VisitLibraryAdapter(
    private val isSelect: Boolean,
) : BaseBindingQuickAdapter<IdAndTitleEntity, AdapterVisitPlanBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: IdAndTitleEntity,
    ) {
        val binding = holder.viewBinding
        binding.run {
            blRoot.background =
                if (holder.layoutPosition == 0 || holder.layoutPosition == data.size - 1) {
                    DrawableCreator.Builder()
                        .setCornersRadius(
                            if (holder.layoutPosition == data.size - 1) SizeUtils.dp2px(8f).toFloat() else 0f,
                            if (holder.layoutPosition == data.size - 1) SizeUtils.dp2px(8f).toFloat() else 0f,
                            if (holder.layoutPosition == 0) SizeUtils.dp2px(8f).toFloat() else 0f,
                            if (holder.layoutPosition == 0) SizeUtils.dp2px(8f).toFloat() else 0f
                        )
                        .setSolidColor(
                            Color.WHITE
                        ).build()
                } else {
                    DrawableCreator.Builder()
                        .setCornersRadius(
                            0f,
                            0f,
                            0f,
                            0f
                        )
                        .setSolidColor(
                            Color.WHITE
                        ).build()
                }
            cb.isChecked = item.isSelect
            // The check box container is hidden outside select mode, and the divider is hidden on
            // the last row only.
            holder.setGone(R.id.itemFlCb, !isSelect)
                .setGone(R.id.viewDivider, holder.layoutPosition == data.size - 1)
                .setText(R.id.itemTvContent, item.title)
        }
    }

    /**
     * 单选
     */
    fun singleSelect(position: Int) {
        // Re-selecting the selected row refreshes nothing. Position must be a valid index into
        // data.
        if (data[position].isSelect) return
        // With rows 0 to 3 and row 1 selected, singleSelect(3) clears and refreshes row 1, sets
        // and refreshes row 3, and leaves rows 0 and 2 untouched.
        data.forEachIndexed { index, idAndTitleEntity ->
            when {
                idAndTitleEntity.isSelect && index != position -> {
                    idAndTitleEntity.isSelect = index == position
                    notifyItemChanged(index)
                }
                index == position -> {
                    idAndTitleEntity.isSelect = true
                    notifyItemChanged(index)
                }
                else -> {
                }
            }
        }
    }
}
