/*
 * Lets the doctor edit a welcome message. obtainData fills the field with the value from the
 * presenter. The Save button on the right of the toolbar sends the text back and closes the screen
 * once the presenter's callback runs.
 */
package com.draneria.medical.doctor.home.view.activity

import com.draneria.medical.doctor.home.R
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ClickUtils
import com.draneria.base.utils.showInputCount
import com.draneria.medical.doctor.home.databinding.ActivityWelcomeLanguageSettingBinding
import com.draneria.medical.doctor.home.presenter.WelcomeLanguageSettingPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show

class WelcomeLanguageSettingActivity :
    BaseMVPActivity<WelcomeLanguageSettingPresenter, ActivityWelcomeLanguageSettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.hideSoftInput(this)
        setTitleName("欢迎语设置")
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.text = "保存"
        tvBarRight.setTextColor(activity.resources.getColor(R.color.color_0076FA))
        ClickUtils.applySingleDebouncing(tvBarRight) {
            val text = binding.etWelcomeLanguage.text.toString()
            // Empty text is rejected with a prompt, and nothing is sent.
            if (text.isEmpty()) {
                "请输入欢迎语".show()
                return@applySingleDebouncing
            }
            presenter.setWelcomeLanguage(text) {
                // Closing waits for the presenter's callback, so the screen stays open until it
                // runs.
                finish()
            }
        }
        // Ties the counter view to the edit field, with 100 passed as the limit.
        binding.tvNumber.showInputCount(binding.etWelcomeLanguage, 100)
        binding.tvClear.setOnClickListener {
            binding.etWelcomeLanguage.setText("")
        }
    }

    override fun obtainData() {
        presenter.getWelcomeLanguage {
            binding.etWelcomeLanguage.setText(it)
        }
    }

}
