/*
 * Binds each follow-up order to a card showing patient name, sex icon, age, follow-up type with
 * plan title, start time and a status. The status uses one of three views: codes 0 and 1 each have
 * their own view, and every other code shares a third view whose text is picked from the code.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.drawable.DrawableCreator
import com.draneria.medical.doctor.home.databinding.AdapterVisitInfoBinding
import com.draneria.medical.doctor.home_export.entity.DocOrderListVo
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class VisitOrderAdapter :
    BaseBindingQuickAdapter<DocOrderListVo, AdapterVisitInfoBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: DocOrderListVo,
    ) {
        val binding: AdapterVisitInfoBinding = holder.viewBinding
        // Only the first row is rounded on the first two radius arguments alone. Every later row
        // is rounded on all corners with 8f.
        binding.blRoot.background = if (holder.layoutPosition == 0) {
            DrawableCreator.Builder()
                .setCornersRadius(
                    SizeUtils.dp2px(8f).toFloat(), SizeUtils.dp2px(8f).toFloat(), 0f, 0f
                )
                .setSolidColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                .build()
        } else {
            DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(8f).toFloat())
                .setSolidColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                .build()
        }
        // Any sex value other than 1 gets the female icon, and age is shown as its plain number.
        holder
            .setText(R.id.itemTvName, item.name)
            .setGone(R.id.itemTvStatus, item.orderStatus != 0)
            .setGone(R.id.itemTvStatus2, item.orderStatus != 1)
            .setGone(R.id.itemTvStatus3, item.orderStatus == 0 || item.orderStatus == 1)
            .setText(
                R.id.itemTvStatus3, when (item.orderStatus) {
                    // Codes 2 to 6 have fixed labels. An unknown code such as 7 still shows
                    // itemTvStatus3, with empty text.
                    2 -> "已完成"
                    3 -> "已拒绝"
                    4 -> "已过期"
                    5 -> "未完成"
                    6 -> "已取消"
                    else -> ""
                }
            )
            .setImageResource(
                R.id.itemIvSex,
                if (item.sex == 1) R.drawable.home_ic_sex_man else R.drawable.home_ic_sex_woman
            )
            .setText(R.id.itemTvAge, item.age.toString())
            .setText(
                R.id.itemTvContent,
                "${item.followupTypeName}：${item.title}"
            )//随访类型：随访计划名
            .setText(R.id.itemTvTime, "开始时间：${item.starttime}")
    }
}
