/*
 * Shows the studio settings screen and sends each settings row to its own screen. The five row
 * views are passed to ClickUtils.applyGlobalDebouncing together with a block that compares its
 * argument against those same views. Four rows simply open an activity. The default-fee row first
 * asks the presenter for the current fee and hands it to the fee screen. When that screen returns
 * OK with data, the returned fee goes back to the presenter.
 */
package com.draneria.medical.doctor.home.view.activity

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.ClickUtils
import com.itxca.msa.IManageStartActivity
import com.itxca.msa.msa
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home.databinding.ActivityStudioSettingsBinding
import com.draneria.medical.doctor.home.presenter.StudioSettingsPresenter
import com.draneria.mvp.BaseMVPActivity

class StudioSettingsActivity : BaseMVPActivity<StudioSettingsPresenter, ActivityStudioSettingsBinding>(),IManageStartActivity by msa() {
    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("工作室设置")
        // Sets up the msa delegate that supplies the callback-style startActivityForResult used by
        // the default-fee row below.
        initManageStartActivity()
    }

    override fun obtainData() {
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.llWelcomeLanguageSetting,
                binding.llDefaultConsultationFeeSetting,
                binding.llConsultationMethodsAndFeeSettings,
                binding.llConsultationTimeSetting,
                binding.llDisturbSetting
            )
        ) {
            when (it) {
                binding.llWelcomeLanguageSetting -> startActivity(
                    intent(WelcomeLanguageSettingActivity::class.java)
                )
                binding.llDefaultConsultationFeeSetting -> {
                    // The fee screen opens only inside the presenter's callback, so getParam
                    // always receives the fetched value it, alongside 1.
                    presenter.getDefaultConsultationFee {
                        startActivityForResult(
                            DefaultConsultationFeeSettingActivity::class,
                            block = {
                                putExtras(DefaultConsultationFeeSettingActivity.getParam(1, it))
                            }
                        ) { result1, data ->
                            if (result1 == Activity.RESULT_OK && data != null) {
                                // getIntExtra falls back to 0, so an OK result without a fee key
                                // is saved as a fee of 0.
                                val fee = data.getIntExtra("fee", 0)
                                presenter.setDefaultConsultationFee(fee)
                            }
                        }
                    }
                }
                binding.llConsultationMethodsAndFeeSettings -> startActivity(
                    intent(ConsultationMethodsAndFeeSettingsActivity::class.java)
                )
                binding.llConsultationTimeSetting -> startActivity(
                    intent(StudioConsultationTimeSettingActivity::class.java)
                )
                binding.llDisturbSetting -> startActivity(
                    intent(StudioDisturbSettingActivity::class.java)
                )
            }
        }
    }

}
