/*
 * Runs doctor registration: the user enters a phone number, requests an SMS code, sets a password
 * and an optional invite code, and must tick the privacy box before the presenter is asked to
 * register. The presenter answers through codeSuccess, which starts a countdown on the send
 * button, and through success, which opens the main screen and closes this and the login screen.
 * ARouter injection runs first in initView, and onDestroy cancels the countdown.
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
import com.draneria.base.utils.intent
import com.draneria.base.widget.SpaceInputFilter
import com.draneria.medical.doctor.login.R
import com.draneria.medical.doctor.login.contract.RegisterContract
import com.draneria.medical.doctor.login.databinding.ActivityRegisterBinding
import com.draneria.medical.doctor.login.entity.LoginEntity
import com.draneria.medical.doctor.login.presenter.RegisterPresenter
import com.draneria.medical.doctor.login.utils.TimerUtil
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.manager.AppManager
import com.draneria.utils.show

@Route(path = "/login/registerActivity")
class RegisterActivity : BaseMVPActivity<RegisterPresenter, ActivityRegisterBinding>(),
    RegisterContract.View {
    /**
     * ARouter injection fills this from the "phone" extra; because it is lateinit, reading it
     * before injection, or when the extra is absent, throws.
     */
    @Autowired
    lateinit var phone: String

    private val timer = TimerUtil()

    override fun initView(savedInstanceState: Bundle?) {
        // This must come before any use of phone, because the injection is what assigns it.
        ARouter.getInstance().inject(this)
        setTitleName("")
        initPrivacy()
    }

    override fun codeSuccess(message: String) {
        message.show()
        // Counts down 59999 ms in 1000 ms steps. Each tick disables the button and formats the
        // callback's first value into its label. The final call, with over true, re-enables the
        // button and restores the send text.
        timer.timerClick(59999, 1000) { mm, _, over ->
            if (over) {
                binding.btnSendCode.isEnabled = true
                binding.btnSendCode.text = getString(R.string.login_send_code)
            } else {
                binding.btnSendCode.isEnabled = false
                binding.btnSendCode.text = String.format(
                    getString(R.string.login_seconds_code),
                    mm
                )
            }
        }
    }

    override fun obtainData() {
        binding.tvUserGoLogin.setOnClickListener {
            ARouter.getInstance().build("/login/loginActivity").navigation()
            finish()
        }

        ClickUtils.applySingleDebouncing(binding.btnSendCode) {
            getPhoneCode()
        }
        // Returning true for IME_ACTION_DONE consumes the action, so the keyboard's Done key
        // submits the form; other actions get default handling.
        binding.editPassword.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                register()
                true
            } else {
                false
            }
        }
        binding.editPassword.filters = arrayOf(
            InputFilter.LengthFilter(20),
            SpaceInputFilter()
        )
        binding.ivShowPassword.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.editPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            } else {
                binding.editPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            // Changing inputType can move the cursor, so this puts it back at the end; null text
            // gives position 0.
            binding.editPassword.setSelection(binding.editPassword.text?.length ?: 0)
        }
        binding.btnLogin.setOnClickListener {
            register()
        }
    }

    private fun initPrivacy() {
        // The offsets count back from the end of the localized string: for a 20-character text the
        // spans cover 11 to 15 and 16 to 20. Every translation must keep those trailing lengths.
        val privacy = getString(R.string.login_check_privacy)
        // two clickable ranges at the end of the text
        val privacySpanBuilder = privacy.spannable(
            intArrayOf(privacy.length - 9, privacy.length - 5, privacy.length - 4, privacy.length),
            ContextCompat.getColor(context, R.color.color_218DFF),
            object : Callback {
                override fun onClick(widget: View, spanIndex: Int) {
                    // spanIndex follows the order of the ranges, so 0 is the earlier range and 1
                    // the later; both open RichTextActivity with a different getParams argument.
                    when (spanIndex) {
                        0 -> {
                            startActivity(this@RegisterActivity.intent(RichTextActivity::class.java) {
                                putExtras(RichTextActivity.getParams(RichTextActivity.RICH_TYPE_PRIVACY_USER))
                            })
                        }
                        1 -> {
                            startActivity(this@RegisterActivity.intent(RichTextActivity::class.java) {
                                putExtras(RichTextActivity.getParams(RichTextActivity.RICH_TYPE_PRIVACY))
                            })
                        }
                    }
                }
            }
        )
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.text = privacySpanBuilder
    }

    private fun register() {
        val phone = binding.editPhone.text.toString()
        val phoneCode = binding.editPhoneCode.text.toString()
        val password = binding.editPassword.text.toString()
        val inviteCode = binding.etInviteCode.text.toString()
        // The checks run in order and only the first failure is reported. The privacy box is
        // checked last, so its toast appears only once the required fields are filled; the invite
        // code may be empty.
        when {
            phone.isEmpty() -> onFailed(context.getString(R.string.login_hint_phone))
            !RegexUtils.isMobileExact(phone) -> onFailed("请输入正确手机号")
            phoneCode.isEmpty() -> onFailed(context.getString(R.string.login_hint_phone_code))
            password.isEmpty() -> onFailed(context.getString(R.string.login_hint_password))
            !binding.cbPrivacy.isChecked -> {
                toastPrivacy()
            }
            else -> presenter.register(phone, phoneCode, password, password, inviteCode)
        }
    }

    private fun getPhoneCode() {
        val mobile = binding.editPhone.text.toString()
        presenter.getPhoneCode(mobile)
    }

    private fun toastPrivacy() {
        val privacy = getString(R.string.login_hint_privacy)
        privacy.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callback no longer touches the buttons of a destroyed
        // activity.
        timer.cancelTimer()
    }

    override fun success(entity: LoginEntity) {
        ARouter.getInstance().build("/app/mainActivity").navigation()
        // Closes the login screen too, so Back from the main screen does not return to it.
        AppManager.getInstance().finishActivity(LoginActivity::class.java)
        finish()
    }
}
