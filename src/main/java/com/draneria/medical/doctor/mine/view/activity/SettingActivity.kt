package com.draneria.medical.doctor.mine.view.activity

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.c1_2
import com.blankj.utilcode.util.f_2
import com.blankj.utilcode.util.i2_2
import com.download.library.h_2
import com.download.library.s_2
import com.draneria.base.BaseApplication
import com.draneria.base.activity.view.activity.RichTextActivity
import com.draneria.base.entity.LoginEvent
import com.draneria.base.permissions.PermissionSetActivity
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home_export.service.IMService
import com.draneria.medical.doctor.home_export.service.WritePrescriptionCacheDaoService
import com.draneria.medical.doctor.login_export.service.LoginService
import com.draneria.medical.doctor.mine.contract.SettingContract
import com.draneria.medical.doctor.mine.databinding.ActivitySettingBinding
import com.draneria.medical.doctor.mine.entity.CheckVersionEntity
import com.draneria.medical.doctor.mine.presenter.SettingPresenter
import com.draneria.medical.doctor.mine.utils.CacheDataManager
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import a8.c_2
import java.io.File
import resources.AppResources
import kotlin.jvm.JvmField

/**
 * @desc   : 设置界面
 */
@Route(path = "/mine/settingActivity")
class SettingActivity : BaseMVPActivity<SettingPresenter, ActivitySettingBinding>(), SettingContract.View {
    @Autowired
    @JvmField
    var loginService: LoginService? = null

    @Autowired
    @JvmField
    var imService: IMService? = null

    @Autowired
    @JvmField
    var writePrescriptionCacheDaoService: WritePrescriptionCacheDaoService? = null

    override fun checkVersion(entity: CheckVersionEntity) {
        MaterialDialog(this).show {
            title(text = "发现新版本，是否立即更新？")
            message(text = "版本发布时间：" + entity.versionDate + "\n" + "版本更新内容：" + entity.changeLog)
            positiveButton(text = "立即更新") {
                if (entity.downloadUrl!=null && entity.downloadUrl!!.isEmpty()) {
                    it.dismiss()
                } else {
                    val downloadTask = com.download.library.f_2.r(BaseApplication.application).H(c1_2.l()).D(false).v(true).u(true).b()
                    downloadTask.K(entity.downloadUrl ?: "").g(object : h_2() {
                        override fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: s_2?): Boolean {
                            // file uris are converted by i2_2.b first, content uris are passed on as they are
                            val uri = when (path?.scheme) {
                                "file" -> i2_2.b(File(path?.path ?: ""))
                                "content" -> path
                                else -> null
                            }
                            if (uri != null) {
                                f_2.K(uri)
                            }
                            return true
                        }
                    })
                    it.dismiss()
                }
            }
            negativeButton {
                it.dismiss()
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        titleName = getString(AppResources.StringRes.mine_setting)
        binding.cleanValueText.text = CacheDataManager.getTotalCacheSize(this)
        binding.updateText.text = "当前版本:" + f_2.G()
    }

    override fun logoutSuccess() {
        c_2.f().q(LoginEvent(1))
        show("注销成功")
    }

    override fun obtainData() {
        binding.changePhoneLayout.setOnClickListener(onClickListener)
        binding.changePasswordLayout.setOnClickListener(onClickListener)
        binding.commonLayout.setOnClickListener(onClickListener)
        binding.updateLayout.setOnClickListener(onClickListener)
        binding.cleanLayout.setOnClickListener(onClickListener)
        binding.aboutLayout.setOnClickListener(onClickListener)
        binding.noticeLayout.setOnClickListener(onClickListener)
        binding.privacyLayout.setOnClickListener(onClickListener)
        binding.privacyUserLayout.setOnClickListener(onClickListener)
        binding.logoutLayout.setOnClickListener(onClickListener)
        binding.exitLoginButton.setOnClickListener(onClickListener)
        binding.reportLayout.setOnClickListener(onClickListener)
    }

    private val onClickListener = android.view.View.OnClickListener { view ->
        when (view) {
            binding.changePhoneLayout -> {
                //修改注册手机
                loginService?.startEditPassword(3)
            }
            binding.changePasswordLayout -> {
                //修改密码
                loginService?.startEditPassword(1)
            }
            binding.commonLayout -> {
                //常用设置
                startActivity(activity.intent(QuickActivity::class.java))
            }
            binding.updateLayout -> {
                //检查新版本
                presenter.checkVersion()
            }
            binding.cleanLayout -> {
                //清理缓存
                MaterialDialog(this@SettingActivity).show {
                    title(text = "清除缓存")
                    message(text = "当前有" + binding.cleanValueText.text + "缓存，是否需要清除？")
                    positiveButton(text = "确认") {
                        CacheDataManager.clearAllCache(this@SettingActivity)
                        binding.cleanValueText.text = CacheDataManager.getTotalCacheSize(this@SettingActivity)
                        writePrescriptionCacheDaoService?.deleteRecipeAll(this@SettingActivity)
                    }
                    negativeButton(text = "取消") { dialog -> dialog.dismiss() }
                }
            }
            binding.aboutLayout -> {
                //关于
                startActivity(intent(RichTextActivity::class.java) { putExtras(RichTextActivity.getParams(17)) })
            }
            binding.privacyLayout -> {
                //隐私政策
                startActivity(intent(RichTextActivity::class.java) { putExtras(RichTextActivity.getParams(11)) })
            }
            binding.privacyUserLayout -> {
                //服务协议
                startActivity(intent(RichTextActivity::class.java) { putExtras(RichTextActivity.getParams(18)) })
            }
            binding.noticeLayout -> {
                //消息设置
                startActivity(intent(PermissionSetActivity::class.java))
            }
            binding.logoutLayout -> {
                //注销
                startActivity(intent(CancelAccountActivity::class.java))
            }
            binding.exitLoginButton -> {
                //退出登录
                MaterialDialog(this@SettingActivity).cancelable(false).show {
                    title(text = "提示")
                    message(text = "请确认是否退出登录？")
                    positiveButton(text = "确认") {
                        c_2.f().q(LoginEvent(1))
                        dismiss()
                    }
                    negativeButton(text = "取消") { dismiss() }
                }
            }
            binding.reportLayout->{
                MaterialDialog(this@SettingActivity).show {
                    title(text = "举报")
                    input(hint = "请输入举报内容") { _, _ ->
                        lifecycleScope.launch {
                            loading()
                            delay(1000)
                            dismissLoading()
                            show("已收到您的举报，我们会核实情况后与您联系")
                        }
                    }
                    positiveButton(text = "提交")
                    negativeButton(text = "取消")
                }
            }
            else -> {
            }
        }
    }

}
