/*
 * Sends an SMS code to the logged-in user's stored phone number, then lets the user move on to the
 * main screen. initView injects the routed fields and sets the title. obtainData wires up two
 * buttons. The send button asks the injected login service for a code; on success it shows the
 * number, reveals the hint and runs a countdown on the button. Confirm routes to the main activity
 * and closes this screen.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.draneria.base.utils.AnimationUtil
import com.draneria.base.utils.SPUtil
import com.draneria.medical.doctor.login_export.service.LoginService
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.presenter.AuthDownloadTwoPresenter
import com.draneria.medical.doctor.mine.utils.TimerUtil
import com.draneria.mvp.BaseMVPActivity
import com.draneria.medical.doctor.mine.contract.AuthDownloadTwoContract
import kotlin.jvm.JvmField

@Route(path = "/mine/authDownloadTwoActivity")
class AuthDownloadTwoActivity :
    BaseMVPActivity<AuthDownloadTwoPresenter, com.draneria.medical.doctor.mine.databinding.ActivityAuthDownloadTwoBinding>(),
    AuthDownloadTwoContract.View {
    override fun initView(savedInstanceState: Bundle?) {
        // Fills the @Autowired loginString field; until this runs, loginString is null and the ?.
        // call in obtainData skips the request.
        ARouter.getInstance().inject(this)
        val mine_auth_download_two = getString(R.string.mine_auth_download_two)
        setTitleName(mine_auth_download_two)
    }

    @Autowired
    @JvmField
    var loginString: LoginService? = null
    /**
     * A single timer per screen, reused by every successful send.
     */
    val timer= TimerUtil()
    override fun obtainData() {
        ClickUtils.applySingleDebouncing(binding.btnSendCode) {
            // An empty string is sent when no username is stored.
            loginString?.getSmsCode(SPUtil.Login.username ?: "", 1,object : LoginService.SmsCodeListener{
                override fun success() {
                    binding.tvPhoneCode.text = String.format(getString(R.string.mine_auth_phone_code),SPUtil.Login.username)
                    AnimationUtil.expand(binding.tvPhoneCode)
                    // Count down on the send button until the timer reports it is over
                    timer.timerClick(59999,1000) { millisUntilFinished, i, over ->
                            if (over){
                                binding.btnSendCode.isEnabled =true
                                binding.btnSendCode.text = getString(R.string.mine_send_code)
                            }else{
                                // Disabling the button during the countdown blocks repeat requests
                                // until the timer reports over.
                                binding.btnSendCode.isEnabled =false
                                binding.btnSendCode.text = String.format(getString(R.string.mine_seconds_code),millisUntilFinished)
                            }
                    }
                }

                override fun failure(error: String) {
                    ToastUtils.showShort(error)

                }

            })

        }

        binding.tvConfirm.setOnClickListener {
            ARouter.getInstance().build("/app/mainActivity").navigation(this)
            // Closing after navigating keeps Back from returning to this screen.
            finish()
        }
    }
}
