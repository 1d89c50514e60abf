/*
 * Binds one cell of the weekly schedule grid: the time text of that cell, empty where the day has
 * no more times.
 */
package com.draneria.medical.doctor.mine.view.adapter

import com.draneria.medical.doctor.mine.databinding.AdapterSchedulingWeekBinding
import com.draneria.mvp.adapter.BaseBindingQuickAdapter

class SchedulingWeekAdapter : BaseBindingQuickAdapter<String, AdapterSchedulingWeekBinding>() {

    override fun convert(holder: BaseBindingHolder, item: String) {
        holder.viewBinding.content.text = item
    }
}
