/*
 * Bottom popup with a title and two fixed choices, 24 and 48, plus cancel. Picking a choice passes
 * its number to click and then dismisses the popup; cancel dismisses without calling click.
 */
package com.draneria.medical.doctor.home.view.dialog

import com.draneria.medical.doctor.home.R
import android.content.Context

import com.lxj.xpopup.core.BottomPopupView
import com.draneria.medical.doctor.home.databinding.PopStudioConsultationTimeSettingBinding


class StudioConsultationTimeSettingPop(context: Context, val title: String, val click: (Int) -> Unit) :
    BottomPopupView(context) {
    /**
     * Lazy because it binds popupImplView, which is ready only by the time onCreate runs.
     */
    private val binding: PopStudioConsultationTimeSettingBinding by lazy {
        PopStudioConsultationTimeSettingBinding.bind(
            popupImplView
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_studio_consultation_time_setting
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvTitle.text = title
        binding.tvCancel.setOnClickListener { dismiss() }
        // click runs before dismiss, so the callback sees the popup still showing.
        binding.tv24.setOnClickListener {
            click.invoke(24)
            dismiss()
        }
        binding.tv48.setOnClickListener {
            click.invoke(48)
            dismiss()
        }
    }
}
