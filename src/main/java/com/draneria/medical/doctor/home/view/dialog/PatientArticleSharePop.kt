/*
 * Bottom popup that offers three share targets for a patient article, plus a cancel button. Each
 * target is reported to the caller through click, with a numeric code and the popup itself. The
 * popup dismisses itself only on cancel, so the caller must dismiss it after a share.
 */
package com.draneria.medical.doctor.home.view.dialog

import com.draneria.medical.doctor.home.R
import android.content.Context

import com.blankj.utilcode.util.ClickUtils
import com.lxj.xpopup.core.BottomPopupView
import com.draneria.medical.doctor.home.databinding.PopPatientArticleShareBinding


class PatientArticleSharePop(context: Context, val click: (Int, PatientArticleSharePop) -> Unit) :
    BottomPopupView(context) {
    /**
     * Lazy because popupImplView exists only after the layout is inflated; the first access
     * happens in onCreate.
     */
    private val binding: PopPatientArticleShareBinding by lazy {
        PopPatientArticleShareBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_patient_article_share
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvCancel.setOnClickListener { dismiss() }
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.ivSharePatient,
                binding.ivShareWx,
                binding.ivShareWxCircle
            )
        ) {
            // Codes are 1 for ivSharePatient, 2 for ivShareWx and 3 for ivShareWxCircle; any other
            // view is ignored.
            when (it) {
                binding.ivSharePatient -> {
                    click.invoke(1, this)
                }

                binding.ivShareWx -> {
                    click.invoke(2, this)
                }

                binding.ivShareWxCircle -> {
                    click.invoke(3, this)
                }
            }
        }
    }
}
