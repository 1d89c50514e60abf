/*
 * Edits one text value and returns it to the caller as an activity result. Callers build the
 * launch extras with getParams, and ARouter injection in initView copies them into name and
 * hintText, which prefill the field and choose its hint. The save button set up in obtainData
 * returns the text under the "name" extra. It first requires RegexUtils.isIDCard18Exact to accept the text, but
 * only when hintText equals the ID-card hint.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.UserInfoNameContract
import com.draneria.medical.doctor.mine.databinding.ActivityUserInfoNameBinding
import com.draneria.medical.doctor.mine.presenter.UserInfoNamePresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlin.jvm.JvmField

@Route(path = "/mine/userInfoNameActivity")
class UserInfoNameActivity : BaseMVPActivity<UserInfoNamePresenter, ActivityUserInfoNameBinding>(), UserInfoNameContract.View {
    /**
     * Prefilled text; it stays empty when the extras carry no "name".
     */
    @Autowired
    @JvmField
    var name: String = ""

    /**
     * When null, the generic name hint is used; a value equal to the ID-card hint turns on
     * validation at save.
     */
    @Autowired
    @JvmField
    var hintText: String? = null

    companion object {
        /**
         * @param name 原姓名
         * @param hintText 提示文字
         */
        fun getParams(name: String, hintText: String? = null): Bundle {
            val bundle = Bundle()

            // These keys must match the field names, because injection looks the extras up by
            // these keys.
            bundle.putString("name", name)
            bundle.putString("hintText", hintText)

            return bundle
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before the field is filled below, or name and hintText would still hold
        // their defaults.
        ARouter.getInstance().inject(this)

        setTitleName(getString(R.string.mine_fill_user_info))
        tvBarRight.text = getString(R.string.mine_save)
        tvBarRight.visibility = View.VISIBLE

        binding.editName.setText(name)
        binding.editName.hint = hintText ?: getString(R.string.mine_hint_fill_name)
    }

    override fun obtainData() {
        tvBarRight.setOnClickListener {
            // When the field is used for an ID card number, validate before returning it
            if (hintText == getString(R.string.mine_hint_id_card)) {
                if (RegexUtils.isIDCard18Exact(binding.editName.text)) {
                    setResult(RESULT_OK, intent {
                        putExtra("name", binding.editName.text.toString())
                    })
                    finish()
                } else {
                    // The screen stays open and no result is set.
                    "请输入正确的身份证号".show()
                }
            } else {
                setResult(RESULT_OK, intent {
                    putExtra("name", binding.editName.text.toString())
                })
                finish()
            }
        }
    }

    override fun success() {
    }
}
