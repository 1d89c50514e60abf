/*
 * Second step of a password reset. It takes a code passed in through ARouter and reuses the
 * edit-password layout for a new-password field and a confirmation field. It checks that both are
 * filled and match, then hands the code and both values to the presenter. When the presenter
 * reports success through changeSuccess, the first reset step is closed through AppManager and
 * then this screen closes. initView must run first, because it injects code before the button set
 * up in obtainData can send it.
 */
package com.draneria.medical.doctor.login.view.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.widget.SpaceInputFilter
import com.draneria.medical.doctor.login.R
import com.draneria.medical.doctor.login.contract.EditPasswordContract
import com.draneria.medical.doctor.login.databinding.ActivityEditPasswordBinding
import com.draneria.medical.doctor.login.presenter.EditPasswordPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.manager.AppManager
import com.draneria.utils.show
import kotlin.jvm.JvmField

/**
 * @description 重置密码
 */
@Route(path = "/login/forgetPwdTwoActivity")
class ForgetPwdTwoActivity : BaseMVPActivity<EditPasswordPresenter, ActivityEditPasswordBinding>(),
    EditPasswordContract.View {

    /**
     * ARouter's inject in initView writes the "code" extra straight into this field, which is why
     * it is exposed with JvmField. It stays "" if no such extra was passed.
     */
    @JvmField
    @Autowired
    var code: String = ""

    companion object {
        /**
         * Builds the launch extras under the key "code", the same name the Autowired field reads.
         */
        fun getParam(code: String): Bundle {
            return Bundle().apply {
                putString("code", code)
            }
        }
    }

    override fun checkSuccess(code: String) {

    }

    override fun changeSuccess() {
        // Closes the first reset step before this one, so going back does not land on it once the
        // password has changed.
        AppManager.getInstance().finishActivity(ForgetPwdOneActivity::class.java)
        finish()
    }

    override fun changePwdSuccess() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.tvTitle.text = getString(R.string.login_update_password)
        binding.btnSendCode.visibility = View.GONE
        binding.editUsername.filters = arrayOf(InputFilter.LengthFilter(20))
        binding.editPassword.filters = arrayOf(InputFilter.LengthFilter(20))
        binding.editUsername.hint = getString(R.string.login_hint_update_password)
        // editUsername is reused here as the new-password field, and editPassword as the
        // confirmation field.
        binding.editUsername.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.pwdHint.visibility = View.VISIBLE
        binding.editPassword.hint = getString(R.string.login_hint_update_password_2)
        binding.editPassword.setPadding(0, binding.editPassword.paddingTop, 0, binding.editPassword.paddingBottom)
        binding.btnLogin.text = getString(R.string.login_confirm)
        binding.editPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Both eye toggles start unselected, which matches the masked input types set above.
        binding.ivShowPassword1.isSelected = false
        binding.ivShowPassword2.isSelected = false
        binding.ivShowPassword1.visibility = View.VISIBLE
        binding.ivShowPassword2.visibility = View.VISIBLE
        binding.ivShowPassword1.setOnClickListener {
            binding.ivShowPassword1.isSelected = !binding.ivShowPassword1.isSelected
            if (binding.ivShowPassword1.isSelected) {
                binding.editUsername.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                binding.editUsername.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            // Changing inputType can move the cursor, so it is put back at the end of the text.
            // Empty or null text gives position 0.
            binding.editUsername.setSelection(binding.editUsername.text?.length ?: 0)
        }
        binding.ivShowPassword2.setOnClickListener {
            binding.ivShowPassword2.isSelected = !binding.ivShowPassword2.isSelected
            if (binding.ivShowPassword2.isSelected) {
                binding.editPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                binding.editPassword.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            binding.editPassword.setSelection(binding.editPassword.text?.length ?: 0)
        }
        // Assigning filters replaces the whole array. The 20-character limits set earlier are
        // therefore overridden by a space filter plus a 21-character limit.
        setEditTextInhibitInputSpaChat(binding.editUsername)
        setEditTextInhibitInputSpaChat(binding.editPassword)
    }

    override fun obtainData() {
        binding.btnLogin.setOnClickListener {
            changePwd()
        }
    }

    /**
     * Checks run in a fixed order: empty new password, then empty confirmation, then mismatch. The
     * first failure shows a message and stops. For example, "abc" and "abd" pass both emptiness
     * checks, fail the equality check, and send no request.
     */
    private fun changePwd() {
        val pwd = binding.editUsername.text.toString()
        val confirm = binding.editPassword.text.toString()
        if (pwd.isEmpty()) {
            "新密码不能为空".show()
            return
        }
        if (confirm.isEmpty()) {
            "确认密码不能为空".show()
            return
        }
        if (confirm != pwd) {
            "两次密码输入不一致".show()
            return
        }
        // The injected code goes along with both entries, even though they are known to be equal
        // by this point.
        presenter.resetPwd(code, pwd, confirm)
    }

    /**
     * 设置禁止输入空格
     */
    private fun setEditTextInhibitInputSpaChat(editText: EditText) {
        editText.filters =
            arrayOf<InputFilter>(
                SpaceInputFilter(),
                InputFilter.LengthFilter(21)
            )
    }
}
