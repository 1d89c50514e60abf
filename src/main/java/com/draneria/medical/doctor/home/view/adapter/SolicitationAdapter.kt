/*
 * Binds solicitation rows: cover image, title, a date range and a button label chosen from the
 * join flag and the status.
 */
package com.draneria.medical.doctor.home.view.adapter

import com.draneria.medical.doctor.home.R
import com.blankj.utilcode.util.TimeUtils
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.home.databinding.AdapterSolicitationBinding
import com.draneria.medical.doctor.home.entity.SolicitationEntity
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class SolicitationAdapter :
    BaseBindingQuickAdapter<SolicitationEntity, AdapterSolicitationBinding>() {
    override fun convert(holder: BaseBindingHolder, item: SolicitationEntity) {
        val binding = holder.viewBinding
        GlideUtil.loadImage(binding.cover, item.imgUrl.orEmpty())
        // Start and end times each go through TimeUtils.string2Date and then TimeUtils.date2String with the
        // yyyy-MM-dd pattern, and are shown joined by "至".
        val startTime = TimeUtils.date2String(TimeUtils.string2Date(item.startTime), "yyyy-MM-dd")
        val endTime = TimeUtils.date2String(TimeUtils.string2Date(item.endTime), "yyyy-MM-dd")
        // isCanjia == 1 takes priority over status for the button text, and a null status is
        // treated as 2.
        holder.setText(R.id.itemTvTitle, item.name)
            .setText(
                R.id.itemBtn,
                if (item.isCanjia == 1) "已参加" else btnContent(item.status ?: 2)
            )
            .setText(R.id.itemTvTime, "$startTime" + "至" + "$endTime")
    }

    /**
     * Maps statuses 0, 1 and 2 to their labels; any other value gives an empty button text.
     */
    private fun btnContent(status: Int): String {
        return when (status) {
            0 -> "未开始"
            1 -> "立即参加"
            2 -> "已失效"
            else -> ""
        }
    }
}
