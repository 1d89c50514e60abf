/*
 * Handles the first step of password recovery on the same layout and presenter as
 * EditPasswordActivity. Here the username field takes a phone number and the password field takes
 * a numeric SMS code. The send-code button asks the injected LoginService for a code and starts a
 * countdown on success, and the next button passes the code and phone to presenter.checkCode. When
 * the presenter calls back checkSuccess, the screen opens ForgetPwdTwoActivity with that code, and
 * the other contract callbacks do nothing.
 */
package com.draneria.medical.doctor.login.view.activity

import android.os.Bundle
import android.text.InputType
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.draneria.medical.doctor.login.R
import com.draneria.medical.doctor.login.contract.EditPasswordContract
import com.draneria.medical.doctor.login.databinding.ActivityEditPasswordBinding
import com.draneria.medical.doctor.login.presenter.EditPasswordPresenter
import com.draneria.medical.doctor.login.utils.TimerUtil
import com.draneria.medical.doctor.login_export.service.LoginService
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.ScreenUtils
import com.draneria.utils.show
import kotlin.jvm.JvmField

@Route(path = "/login/forgetPwdOneActivity")
class ForgetPwdOneActivity : BaseMVPActivity<EditPasswordPresenter, ActivityEditPasswordBinding>(),
    EditPasswordContract.View {

    @Autowired
    @JvmField
    var loginService: LoginService? = null

    /**
     * Lives as long as the activity, so each successful send-code request restarts the countdown
     * on this one instance.
     */
    private val timerUtil = TimerUtil()
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.tvTitle.text = getString(R.string.login_lose_password)
        binding.btnSendCode.visibility = View.VISIBLE
        binding.editUsername.hint = getString(R.string.login_hint_phone)
        binding.editPassword.hint = getString(R.string.login_hint_phone_code)

        // The 65dp right padding keeps the typed code clear of the send-code button, which is
        // visible on this screen.
        binding.editPassword.setPadding(
            0,
            binding.editPassword.paddingTop,
            ScreenUtils.dp2px(65f),
            binding.editPassword.paddingBottom
        )
        binding.btnLogin.text = getString(R.string.login_next)
        // Restricts the code field to numeric input.
        binding.editPassword.inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun obtainData() {
        ClickUtils.applySingleDebouncing(binding.btnSendCode) {
            getSmsCode()
        }
        binding.btnLogin.setOnClickListener {
            next()
        }
    }

    private fun getSmsCode() {
        val mobile = binding.editUsername.text.toString()
        // The mobile text is not checked first, so an empty field is sent as an empty string, and
        // any failure text is shown as given.
        loginService?.getSmsCode(mobile, 3, object : LoginService.SmsCodeListener {
            override fun failure(error: String) {
                error.show()
            }

            override fun success() {
                // 1000L * 60 - 1 gives a total of 59,999 ms in 1,000 ms ticks. Each tick disables
                // the button with i in the seconds label, so a new request can't start until
                // finish re-enables it and restores the label.
                timerUtil.timerClick(1000L * 60 - 1, 1000, { i, countDown, finish ->
                    if (finish) {
                        binding.btnSendCode.isEnabled = true
                        binding.btnSendCode.text = getString(R.string.login_send_code)
                    } else {
                        binding.btnSendCode.isEnabled = false
                        binding.btnSendCode.text =
                            getString(R.string.login_seconds_code).format(i)
                    }
                })
            }
        })
    }

    private fun next() {
        val mobile = binding.editUsername.text.toString()
        val code = binding.editPassword.text.toString()
        // The code goes first and the mobile second, and empty values reach the presenter
        // unchecked.
        presenter.checkCode(code, mobile)
    }


    override fun checkSuccess(code: String) {
        // Builds the extras from the code that checkSuccess receives.
        startActivity(ForgetPwdTwoActivity::class.java, ForgetPwdTwoActivity.getParam(code))
    }

    override fun changeSuccess() {
        return;
    }

    override fun changePwdSuccess() {
        return;
    }
}
