/*
 * Drives a change-password screen on the shared login layout. The username field becomes the
 * confirm-password entry, the password field becomes the new-password entry, the send-code button
 * is hidden, and eye icons toggle masking. initView injects the LoginService through ARouter
 * before it builds the views, and obtainData then wires the buttons. resetPwd checks the input
 * locally and hands valid input to the presenter, whose changePwdSuccess callback shows a message
 * and logs out through the service.
 */
package com.draneria.medical.doctor.login.view.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.draneria.base.widget.SpaceInputFilter
import com.draneria.medical.doctor.login.R
import com.draneria.medical.doctor.login.contract.EditPasswordContract
import com.draneria.medical.doctor.login.databinding.ActivityEditPasswordBinding
import com.draneria.medical.doctor.login.presenter.EditPasswordPresenter
import com.draneria.medical.doctor.login.utils.TimerUtil
import com.draneria.medical.doctor.login_export.service.LoginService
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlin.jvm.JvmField

@Route(path = "/login/editPasswordActivity")
class EditPasswordActivity : BaseMVPActivity<EditPasswordPresenter, ActivityEditPasswordBinding>(),
    EditPasswordContract.View {

    /**
     * This is null until ARouter.inject runs in initView, and every use goes through ?., so a null
     * service turns those calls into no-ops.
     */
    @Autowired
    @JvmField
    var service: LoginService? = null
    /**
     * Drives the send-code countdown, though the button it updates is set GONE in
     * initPasswordView.
     */
    private val time = TimerUtil()

    private fun initPasswordView() {
        binding.tvTitle.text = getString(R.string.login_update_password)
        binding.btnSendCode.visibility = View.GONE
        // setEditTextInhibitInputSpaChat replaces these filters at the end of this method with a
        // new array (space filter plus a limit of 21), so the effective limit is 21 characters,
        // not 20.
        binding.editUsername.filters = arrayOf(InputFilter.LengthFilter(20))
        binding.editPassword.filters =
            arrayOf(InputFilter.LengthFilter(20), SpaceInputFilter())
        binding.editUsername.hint = getString(R.string.login_hint_update_password)
        // Both fields start masked, and the eye handlers below switch between this variation and
        // the visible-password variation.
        binding.editUsername.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.editPassword.hint = getString(R.string.login_hint_update_password_2)
        binding.editPassword.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.pwdHint.visibility = View.VISIBLE
        // Right padding is zero because no send-code button sits beside this field here, while
        // ForgetPwdOneActivity reserves 65dp for one.
        binding.editPassword.setPadding(
            0,
            binding.editPassword.paddingTop,
            0,
            binding.editPassword.paddingBottom
        )
        binding.btnLogin.text = getString(R.string.login_confirm)
        // The unselected state pairs with the masked input types set above, and each click handler
        // flips the selection first and then picks the type from it.
        binding.ivShowPassword1.isSelected = false
        binding.ivShowPassword2.isSelected = false
        binding.ivShowPassword1.visibility = View.VISIBLE
        binding.ivShowPassword2.visibility = View.VISIBLE

        binding.ivShowPassword1.setOnClickListener {
            binding.ivShowPassword1.isSelected = !binding.ivShowPassword1.isSelected
            if (binding.ivShowPassword1.isSelected) {
                binding.editUsername.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                binding.editUsername.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            // Puts the cursor back at the end of the text after the type change, using 0 when the
            // text is null.
            binding.editUsername.setSelection(binding.editUsername.text?.length ?: 0)
        }

        binding.ivShowPassword2.setOnClickListener {
            binding.ivShowPassword2.isSelected = !binding.ivShowPassword2.isSelected
            if (binding.ivShowPassword2.isSelected) {
                binding.editPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                binding.editPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            binding.editPassword.setSelection(binding.editPassword.text?.length ?: 0)
        }


        setEditTextInhibitInputSpaChat(binding.editUsername)
        setEditTextInhibitInputSpaChat(binding.editPassword)
        // Pressing Done in the second field fires the confirm button's click, so it runs the same
        // resetPwd checks.
        binding.editPassword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.btnLogin.performClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * The checks run in order: confirm field empty, new field empty, then mismatch, and the first
     * one that fails shows its message and stops. For example, "abc" against "abd" gives the
     * mismatch message and no presenter call.
     */
    private fun resetPwd() {
        val new = binding.editPassword.text.toString()
        val confirm = binding.editUsername.text.toString()
        if (confirm.isEmpty()) {
            "新密码不能为空".show()
            return
        }
        if (new.isEmpty()) {
            "确认密码不能为空".show()
            return
        }
        if (new != confirm) {
            "两次密码输入不一致".show()
            return
        }
        // Both arguments are equal here because of the mismatch check, with the confirm text
        // passed first.
        presenter.changePwd(confirm, new)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come before initPasswordView and any use of service.
        ARouter.getInstance().inject(this)
        initPasswordView()
    }

    override fun obtainData() {
        binding.btnLogin.setOnClickListener {
            resetPwd()
        }
        // Reads the first field as a mobile number and passes 3 to getSmsCode. On success the
        // countdown disables the button on each tick with i formatted into the label, and it
        // re-enables the button on finish.
        ClickUtils.applySingleDebouncing(binding.btnSendCode) {
            val mobile = binding.editUsername.text.toString()
            service?.getSmsCode(mobile, 3, object : LoginService.SmsCodeListener {
                override fun failure(error: String) {
                    error.show()
                }

                override fun success() {
                    // 1000L * 60 - 1 gives a total of 59,999 ms in 1,000 ms steps.
                    time.timerClick(1000L * 60 - 1, 1000, { i, countDown, finish ->
                        if (finish) {
                            binding.btnSendCode.isEnabled = true
                            binding.btnSendCode.text = getString(R.string.login_send_code)
                        } else {
                            binding.btnSendCode.isEnabled = false
                            binding.btnSendCode.text =
                                java.lang.String.format(getString(R.string.login_seconds_code), i)

                        }
                    })
                }
            })
        }
    }


    /**
     * Empty bodies that satisfy EditPasswordContract.View.
     */
    override fun changeSuccess() {
        return
    }

    override fun checkSuccess(code: String) {
        return
    }

    // 设置输入框禁止输入空格
    private fun setEditTextInhibitInputSpaChat(editText: EditText) {
        // Assigning filters replaces any earlier array rather than adding to it.
        val filter = arrayOf(SpaceInputFilter(), InputFilter.LengthFilter(21))
        editText.filters = filter
    }

    /**
     * The success message shows before logout starts, and both logout callbacks are empty, so
     * neither outcome changes this screen.
     */
    override fun changePwdSuccess() {
        "修改密码成功，请重新登录".show()
        service?.logout(object : LoginService.LoginListener {
            override fun success() {
            }

            override fun failure(error: String) {
            }

        })
    }

}
