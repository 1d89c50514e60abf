/*
 * Screen for binding a phone number, either for the current account or for a WeChat login
 * identified by unionid; bindType picks which. ARouter injection fills loginService, bindType and
 * unionid before the layout is adjusted. Sending a code goes through loginService and starts a
 * 60-second button countdown. Submitting calls the presenter, whose result arrives back through
 * bindSuccess or weChatSuccess.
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
import com.draneria.mvp.manager.AppManager
import com.draneria.utils.show
import kotlin.jvm.JvmField

@Route(path = "/login/bindPhoneActivity")
class BindPhoneActivity:
    BaseMVPActivity<EditPasswordPresenter, ActivityEditPasswordBinding>(),EditPasswordContract.View{
    /**
     * 登录服务
     */
    @JvmField
    @Autowired
    var loginService: LoginService? = null

    /**
     * A value of 2 selects the WeChat flow in the layout, the submit call and the SMS code
     * request; any other value uses the phone-binding flow. It defaults to 1 when the intent
     * carries no extra.
     */
    @JvmField
    @Autowired
    var bindType=1

    /**
     * Only read when bindType is 2, where it is passed to weChatBind.
     */
    @JvmField
    @Autowired
    var unionid=""

    private val timerUtil=TimerUtil()

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run before the bindType check, otherwise the check always sees the
        // default value 1 and the WeChat layout never shows.
        ARouter.getInstance().inject(this)
        if(bindType==2){
            weChatView()
        }else{
            defaultView()
        }
    }

    override fun obtainData() {
        binding.btnLogin.setOnClickListener {
            val username = binding.editUsername.text.toString()
            val pwd = binding.editPassword.text.toString()
            // The password field holds the SMS code here, because both layout variants repurpose
            // it as a numeric code input.
            if(bindType==2){
                presenter.weChatBind(unionid,username,pwd)
            }else{
                presenter.bindPhone(username,pwd)
            }
        }
        ClickUtils.applySingleDebouncing(binding.btnSendCode) {
          getSmsCode()
        }
    }

    private fun defaultView(){
        binding.tvTitle.text = getString(R.string.login_bind_phone)
        binding.btnSendCode.visibility=View.VISIBLE
        binding.editUsername.hint = getString(R.string.login_hint_bind_phone)
        binding.editPassword.hint = getString(R.string.login_hint_phone_code)
        // Clears the left and right padding and keeps the existing top and bottom padding.
        binding.editPassword.setPadding(0,binding.editPassword.paddingTop,0,binding.editPassword.paddingBottom)
        binding.btnLogin.text = getString(R.string.login_next)
        binding.editPassword.inputType=InputType.TYPE_CLASS_NUMBER
    }

    /**
     * 获取短信验证码
     */
    private fun getSmsCode(){
        val phone = binding.editUsername.text.toString()
        // The second argument is 6 for the WeChat flow and 5 otherwise. The countdown only starts
        // after the request succeeds, so a failure leaves the button enabled and shows the error.
        loginService?.getSmsCode(phone, if(bindType==2) 6 else 5,object: LoginService.SmsCodeListener {
            override fun failure(error: String) {
                error.show()
            }
            override fun success() {
                // 59999 ms with 1000 ms ticks gives counts from 59 down. The button stays disabled
                // while counting and is re-enabled with its original label in the finish callback.
                timerUtil.timerClick(59999L,1000L){countTime, timeStamp, finish ->
                    if(finish){
                        binding.btnSendCode.isEnabled=true
                        binding.btnSendCode.text=getString(R.string.login_send_code)
                    }else{
                        binding.btnSendCode.isEnabled=false
                        binding.btnSendCode.text= String.format(getString(R.string.login_seconds_code),countTime)
                    }
                }
            }
        })
    }

    private fun weChatView(){
        binding.tvTitle.text = "绑定账号"
        binding.btnSendCode.visibility=View.VISIBLE
        binding.editUsername.hint = getString(R.string.login_hint_wechat_bind_phone)
        binding.editPassword.hint = getString(R.string.login_hint_phone_code)
        binding.editPassword.setPadding(0,binding.editPassword.paddingTop,0,binding.editPassword.paddingBottom)
        binding.btnLogin.text = getString(R.string.login_next)
        binding.editPassword.inputType=InputType.TYPE_CLASS_NUMBER
    }

    override fun changeSuccess() {}
    override fun changePwdSuccess() {}
    override fun checkSuccess(code: String){}
    /**
     * After a successful rebind the user is told to log in again, and logout is started with both
     * of its outcomes ignored.
     */
    override fun bindSuccess() {
        super.bindSuccess()
        "更换手机号成功，请重新登录".show()
        loginService?.logout(object : LoginService.LoginListener {
            override fun failure(error: String) {}
            override fun success() {}
        })
    }

    /**
     * Opens the main screen, then closes this screen and LoginActivity so that neither stays on
     * the back stack.
     */
    override fun weChatSuccess() {
        super.weChatSuccess()
        ARouter.getInstance()
            .build("/app/mainActivity")
            .navigation()
        finish()
        AppManager.getInstance().finishActivity(LoginActivity::class.java)
    }
}
