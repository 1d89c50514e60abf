/*
 * Runs an account cancellation screen. The presenter loads the cancellation text, which success
 * shows together with its title, and a confirm action performs the logout. The click is refused
 * unless binding.b is checked, and binding.d toggles that state. A dialog that cannot be dismissed
 * by tapping outside must be confirmed before presenter.logout runs, and logoutSuccess then posts
 * LoginEvent(1).
 */
package com.draneria.medical.doctor.mine.view.activity

import org.greenrobot.eventbus.EventBus
import android.annotation.SuppressLint
import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.draneria.base.entity.LoginEvent
import com.draneria.base.entity.SystemInfoEntity
import com.draneria.medical.doctor.mine.contract.CancelAccountContract
import com.draneria.medical.doctor.mine.databinding.ActivityCancelAccountBinding
import com.draneria.medical.doctor.mine.presenter.CancelAccountPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import com.zzhoujay.richtext.RichText

class CancelAccountActivity :
    BaseMVPActivity<CancelAccountPresenter, ActivityCancelAccountBinding>(), CancelAccountContract.View {
    override fun initView(savedInstanceState: Bundle?) {
        // The RichText cache directory is set up here, before success can render content into the
        // view.
        RichText.initCacheDir(this)
    }

    @SuppressLint("CheckResult")
    override fun obtainData() {
        binding.e.setOnClickListener {
            if(!binding.b.isChecked){
                "请先阅读并同意注销协议".show()
                return@setOnClickListener
            }

            MaterialDialog(this).show {
                cancelable(false)
                message(text = "注销后，账户所有信息将全部清空，导致无法登录请谨慎操作")
                positiveButton(text = "确认") {
                    presenter.logout()
                }
                negativeButton(text = "取消")
            }
        }
        binding.d.setOnClickListener {
            binding.b.isChecked=!binding.b.isChecked
        }
        presenter.getCancelAccount()
    }

    override fun logoutSuccess() {
        EventBus.getDefault().post(LoginEvent(1))
    }

    override fun success(content: SystemInfoEntity) {
        // A null title or null content falls back to an empty string.
        this.setTitleName(content.title ?: "")
        RichText.from(content.content ?: "").into(binding.c)
    }
}
