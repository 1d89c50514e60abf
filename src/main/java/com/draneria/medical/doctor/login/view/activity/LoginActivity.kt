/*
 * Runs the login screen, where a user signs in by phone number with either an SMS code or a
 * password, or through WeChat. Which mode is active is stored as a Boolean view tag on
 * tvLoginType: true means SMS code and false means password. loginP reads that tag, and the two
 * switch methods rewrite it. initView resets the session state, and obtainData wires up the
 * listeners. Checked input goes to LoginPresenter, which reports back through success,
 * weChatSuccess and weChatBind, the LoginContract.View callbacks. A single TimerUtil drives the
 * resend-code countdown and is cancelled in onDestroy.
 */
package com.draneria.medical.doctor.login.view.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ClickUtils
import com.draneria.base.activity.view.activity.RichTextActivity
import com.draneria.base.dialog.Callback
import com.draneria.base.dialog.spannable
import com.draneria.base.push.AliYunPushImpl
import com.draneria.base.utils.AnimationUtil
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.base.widget.SpaceInputFilter
import com.draneria.medical.doctor.home_export.service.IMService
import com.draneria.medical.doctor.login.R
import com.draneria.medical.doctor.login.contract.LoginContract
import com.draneria.medical.doctor.login.databinding.ActivityLoginBinding
import com.draneria.medical.doctor.login.entity.LoginEntity
import com.draneria.medical.doctor.login.presenter.LoginPresenter
import com.draneria.medical.doctor.login.utils.TimerUtil
import com.draneria.medical.doctor.login_export.service.LoginService
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.manager.AppManager
import com.draneria.utils.show
import kotlin.jvm.JvmField

@Route(path = "/login/loginActivity")
class LoginActivity : BaseMVPActivity<LoginPresenter, ActivityLoginBinding>(), LoginContract.View {

    /**
     * Filled in by ARouter.inject in initView and stays null until then; it is used to request SMS
     * codes.
     */
    @Autowired
    @JvmField
    var service: LoginService? = null

    /**
     * Also injected in initView, before initView calls logoutIm on it.
     */
    @Autowired
    @JvmField
    var imService: IMService? = null

    /**
     * Puts the screen into SMS-code mode without animation on first show. It sets the tag to true,
     * so the first click on tvLoginType switches to password mode.
     */
    private fun defaultLoginView() {
        binding.btnSendCode.visibility = View.VISIBLE
        binding.tvRetPassword.visibility = View.GONE
        binding.tvTitle.text = getString(R.string.login_phone_code_login)
        binding.editPassword.setText("")
        binding.editPassword.hint = getString(R.string.login_hint_phone_code)
        binding.editPassword.inputType = InputType.TYPE_CLASS_NUMBER
        // LengthFilter(6) caps the code at six digits. Together with loginP's length check, only
        // exactly six digits pass.
        binding.editPassword.filters = arrayOf(InputFilter.LengthFilter(6))

        binding.tvLoginType.text = getString(R.string.login_username_password_title)
        binding.tvLoginType.setTag(R.id.tag_select_login_type, true)
    }

    /**
     * Links the end of the privacy sentence. The four offsets mark two ranges: [len-9, len-5) and
     * [len-4, len). For a 30-character string these are 21–25 and 26–30.
     */
    private fun initPrivacy() {
        val s = getString(R.string.login_check_privacy)
        val builder = s.spannable(
            intArrayOf(s.length - 9, s.length - 5, s.length - 4, s.length),
            ContextCompat.getColor(context, R.color.color_218DFF),
            object : Callback {
                override fun onClick(widget: View, spanIndex: Int) {
                    // spanIndex selects the range that was tapped. Each one opens RichTextActivity
                    // with its own params, and any other index does nothing.
                    when (spanIndex) {
                        0 -> startActivity(intent(RichTextActivity::class.java) {
                            putExtras(RichTextActivity.getParams(RichTextActivity.RICH_TYPE_PRIVACY_USER))
                        })
                        1 -> startActivity(intent(RichTextActivity::class.java) {
                            putExtras(RichTextActivity.getParams(RichTextActivity.RICH_TYPE_PRIVACY))
                        })
                    }
                }
            }
        )
        // Without LinkMovementMethod, the clickable spans would not receive taps.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = builder
    }

    /**
     * Checks the input in a fixed order and stops at the first failure: empty phone, RegexUtils.isMobileSimple
     * rejecting the phone, empty password or code, a code shorter than six characters, then
     * unchecked privacy. Only when all of these pass does it call presenter.login.
     */
    private fun loginP() {
        val phone = binding.editUsername.text.toString()
        val password = binding.editPassword.text.toString()
        // true while the SMS code login is shown, otherwise password login
        val loginType = binding.tvLoginType.getTag(R.id.tag_select_login_type) == true
        if (phone.isEmpty()) {
            onFailed(context.getString(R.string.login_hint_phone))
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            onFailed(context.getString(R.string.login_hint_phone_error))
            return
        }
        if (password.isEmpty()) {
            // The hint matches the active mode, so an empty field asks for a code or a password
            // accordingly.
            onFailed(if (loginType) context.getString(R.string
                .login_hint_phone_code) else context.getString(R.string
                .login_hint_password))
            return
        }
        // Applies only in code mode. For example, "1234" fails here, while a password of any
        // length passes this check.
        if (loginType && password.length < 6) {
            onFailed(context.getString(R.string
                .login_hint_phone_code_error))
            return
        }
        if (!binding.cbPrivacy.isChecked) {
            toastPrivacy()
            return
        }
        presenter.login(phone, password, loginType)
    }

    /**
     * Animates into SMS-code mode. The field is cleared and its type and filter are replaced, so
     * password text never carries over into the code field.
     */
    private fun phoneCodeLogin() {
        AnimationUtil.run {
            binding.btnSendCode.alphaAnimation(binding.tvRetPassword)
            binding.tvTitle.showAlphaAnimation(getString(R.string.login_phone_code_login))
            binding.editPassword.setText("")
            binding.editPassword.showHintAlphaAnimation(getString(R.string.login_hint_phone_code))
            binding.editPassword.inputType = InputType.TYPE_CLASS_NUMBER
            binding.editPassword.filters = arrayOf(InputFilter.LengthFilter(6))

            binding.tvLoginType.showAlphaAnimation(getString(R.string.login_username_password_title))
            binding.tvLoginType.setTag(R.id.tag_select_login_type, true)
            // The show-password toggle has no use for a numeric code, so it is hidden.
            binding.ivShowPassword.visibility = View.GONE
        }

    }

    /**
     * Animates into password mode. SpaceInputFilter replaces the six-character limit, so passwords
     * are not capped at six characters.
     */
    private fun usernameLogin() {
        AnimationUtil.run {
            binding.tvRetPassword.alphaAnimation(binding.btnSendCode)
            binding.tvTitle.showAlphaAnimation(getString(R.string.login_username_password_title))
            binding.editPassword.setText("")
            binding.editPassword.showHintAlphaAnimation(getString(R.string.login_hint_password))
            binding.editPassword.inputType =
                (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
            binding.tvLoginType.showAlphaAnimation(getString(R.string.login_phone_code_login))
            binding.tvLoginType.setTag(R.id.tag_select_login_type, false)
            binding.editPassword.filters = arrayOf(SpaceInputFilter())
            // Resets the eye icon to unselected so that it matches the hidden-password input type
            // just set.
            binding.ivShowPassword.isSelected = false
            binding.ivShowPassword.visibility = View.VISIBLE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run first, because imService is used a few lines below.
        ARouter.getInstance().inject(this)
        setTitleName("")
        initPrivacy()
        defaultLoginView()
        AppManager.getInstance().finishOtherActivity(LoginActivity::class.java)
        imService?.logoutIm()
        // The saved username is read before SPUtil.clearAll runs, so the phone field is prefilled
        // from the previous session.
        binding.editUsername.setText(SPUtil.Login.username ?: "")
        SPUtil.clearAll()
        AliYunPushImpl.unBind()
    }

    override fun isSwipeBack(): Boolean = false

    override fun obtainData() {
        binding.tvLoginType.setOnClickListener {
            // Only an explicit false switches to code mode. A true or missing tag switches to
            // password mode.
            val typeTag = binding.tvLoginType.getTag(R.id.tag_select_login_type)
            if (typeTag == false) {
                phoneCodeLogin()
            } else {
                usernameLogin()
            }
        }
        binding.editPassword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                loginP()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.tvRetPassword.setOnClickListener {
            startActivity(ForgetPwdOneActivity::class.java)
        }
        ClickUtils.applySingleDebouncing(binding.btnSendCode) {
            val phone = binding.editUsername.text.toString()
            service?.getSmsCode(phone, 1, object : LoginService.SmsCodeListener {
                override fun success() {
                    // Starts a countdown of 60*1000-1 = 59,999 ms that ticks every 1,000 ms. It
                    // runs only after the SMS request succeeds, so a failed request leaves the
                    // button usable.
                    time.timerClick(
                        (60 * 1000 - 1).toLong(),
                        1000
                    ) { millisUntilFinished, timeStr, isFinished ->
                        if (isFinished) {
                            binding.btnSendCode.isEnabled = true
                            binding.btnSendCode.text =
                                getString(R.string.login_send_code)
                        } else {
                            // While the countdown runs, the button is disabled to stop repeat
                            // requests, and its label is formatted from login_seconds_code.
                            binding.btnSendCode.isEnabled = false
                            binding.btnSendCode.text =
                                String.format(
                                    getString(R.string.login_seconds_code),
                                    millisUntilFinished
                                )
                        }
                    }
                }

                override fun failure(error: String) {
                    error.show()
                }
            })
        }
        binding.ivShowPassword.setOnClickListener {
            // Each tap flips the selected state. Selected shows plain text, and unselected masks
            // the password again.
            binding.ivShowPassword.isSelected = !binding.ivShowPassword.isSelected
            if (binding.ivShowPassword.isSelected) {
                binding.editPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            } else {
                binding.editPassword.inputType =
                    (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
            }
            // Moves the cursor to the end after the input type changes. If the text is null, the
            // position is 0.
            binding.editPassword.setSelection(binding.editPassword.text?.length ?: 0)
        }
        binding.btnLogin.setOnClickListener {
            loginP()
        }
        binding.tvNewUser.setOnClickListener {
            // Passes the phone currently typed so the register screen can start from it.
            ARouter.getInstance().build("/login/registerActivity")
                .withString("phone", binding.editUsername.text.toString())
                .navigation(this)
        }

        binding.ivWeChatLogin.setOnClickListener {
            // WeChat login has the same privacy gate as loginP.
            if (binding.cbPrivacy.isChecked) {
                presenter.weChatLogin()
            } else {
                toastPrivacy()
            }
        }
    }

    /**
     * This field is created at construction, before obtainData registers any listener that uses
     * it.
     */
    private val time = TimerUtil()
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops further countdown ticks from writing to a destroyed
        // activity's views.
        time.cancelTimer()
    }

    private fun toastPrivacy() {
        getString(R.string.login_hint_privacy).show()
    }

    override fun success(entity: LoginEntity) {
        startMain()
    }

    override fun weChatSuccess(unionid: String?) {
        // A null unionid is ignored. Otherwise the presenter is asked to log in with it.
        unionid?.let { it -> presenter.weChatLogin(it) }
    }

    override fun weChatBind(unionid: String?) {
        // Opens the phone-binding screen with bindType 2 and the unionid.
        startActivity(intent(BindPhoneActivity::class.java) {
            putExtra("bindType", 2)
            putExtra("unionid", unionid)
        })
    }

    private fun startMain() {
        ARouter.getInstance().build("/app/mainActivity").navigation()
        // Finishing the activity removes the login screen, so Back from the main screen does not
        // return to it.
        finish()
    }
}
