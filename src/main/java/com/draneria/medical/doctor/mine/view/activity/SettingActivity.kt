/*
 * Settings screen: every settings row and the exit button share one click listener, which sends
 * each click to another screen, a login service call, a presenter request or a confirmation
 * dialog. Three services are injected by ARouter at the start of initView and are then called
 * null-safely, so an action whose provider is missing does nothing. The update row asks the
 * presenter to check the version. checkVersion, the View callback that receives a
 * CheckVersionEntity, offers a download and passes the saved file to the installer. The cache size
 * label set in initView is quoted in the clear-cache dialog and refreshed after clearing.
 */
package com.draneria.medical.doctor.mine.view.activity

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.UriUtils
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import com.draneria.base.BaseApplication
import com.draneria.base.activity.view.activity.RichTextActivity
import com.draneria.base.entity.LoginEvent
import com.draneria.base.permissions.PermissionSetActivity
import com.draneria.base.utils.intent
import com.draneria.medical.doctor.home_export.service.IMService
import com.draneria.medical.doctor.home_export.service.WritePrescriptionCacheDaoService
import com.draneria.medical.doctor.login_export.service.LoginService
import com.draneria.medical.doctor.mine.R
import com.draneria.medical.doctor.mine.contract.SettingContract
import com.draneria.medical.doctor.mine.databinding.ActivitySettingBinding
import com.draneria.medical.doctor.mine.entity.CheckVersionEntity
import com.draneria.medical.doctor.mine.presenter.SettingPresenter
import com.draneria.medical.doctor.mine.utils.CacheDataManager
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File
import kotlin.jvm.JvmField

/**
 * @desc   : 设置界面
 */
@Route(path = "/mine/settingActivity")
class SettingActivity : BaseMVPActivity<SettingPresenter, ActivitySettingBinding>(), SettingContract.View {
    /**
     * Filled by ARouter.inject in initView. It stays null if no LoginService provider is
     * registered, and then the phone and password rows do nothing.
     */
    @Autowired
    @JvmField
    var loginService: LoginService? = null

    @Autowired
    @JvmField
    var imService: IMService? = null

    /**
     * Injected the same way. It is used only after the cache is cleared, to call deleteRecipeAll.
     */
    @Autowired
    @JvmField
    var writePrescriptionCacheDaoService: WritePrescriptionCacheDaoService? = null

    /**
     * Builds the prompt from the entity's release date and change log. Tapping update with a null
     * or empty downloadUrl only closes the dialog. Otherwise a download into the app's external
     * download folder is enqueued, and the dialog closes at once while the download goes on.
     */
    override fun checkVersion(entity: CheckVersionEntity) {
        MaterialDialog(this).show {
            title(text = "发现新版本，是否立即更新？")
            message(text = "版本发布时间：" + entity.versionDate + "\n" + "版本更新内容：" + entity.changeLog)
            positiveButton(text = "立即更新") {
                if (entity.downloadUrl.isNullOrEmpty()) {
                    it.dismiss()
                } else {
                    // Forced download with the indicator enabled and setUniquePath(false). The
                    // target directory comes from PathUtils, so every update is written into the
                    // same folder.
                    val downloadTask = com.download.library.DownloadImpl.with(BaseApplication.application).target(File(PathUtils.getExternalAppDownloadPath())).setUniquePath(false).setForceDownload(true).setEnableIndicator(true).autoOpenIgnoreMD5()
                    // The empty-string fallback only satisfies the nullable type, because the
                    // branch above has already ruled out null and empty URLs.
                    downloadTask.url(entity.downloadUrl ?: "").enqueue(object : DownloadListenerAdapter() {
                        override fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: Extra?): Boolean {
                            // file uris are converted by UriUtils.file2Uri first, content uris are passed on as they are
                            val uri = when (path?.scheme) {
                                "file" -> UriUtils.file2Uri(File(path?.path ?: ""))
                                "content" -> path
                                else -> null
                            }
                            // The uri is null when the result has no path, or a scheme other than
                            // file or content. Then nothing is installed and no message is shown.
                            if (uri != null) {
                                AppUtils.installApp(uri)
                            }
                            return true
                        }
                    })
                    // The dialog is dismissed right after enqueue, so the listener above outlives
                    // it and installation can start after the dialog is gone.
                    it.dismiss()
                }
            }
            negativeButton {
                it.dismiss()
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Injection has to come first, because the click branches read the injected services. Any
        // service without a provider stays null.
        ARouter.getInstance().inject(this)
        titleName = getString(R.string.mine_setting)
        // The formatted size string written here is quoted back in the clear-cache dialog message,
        // so it must be set before that dialog can open.
        binding.cleanValueText.text = CacheDataManager.getTotalCacheSize(this)
        binding.updateText.text = "当前版本:" + AppUtils.getAppVersionName()
    }

    /**
     * Posts the same LoginEvent(1) as the exit-login confirmation, so both paths leave the
     * logged-out handling to that event's subscribers.
     */
    override fun logoutSuccess() {
        EventBus.getDefault().post(LoginEvent(1))
        "注销成功".show()
    }

    override fun obtainData() {
        // All twelve clickable views share onClickListener, which tells them apart by the clicked
        // view instance.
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

    /**
     * The listener is created during construction but reads binding only when a click arrives,
     * after the layout exists. A view that matches no branch falls into the empty else.
     */
    private val onClickListener = android.view.View.OnClickListener { view ->
        when (view) {
            // The phone and password rows both go through startEditPassword and differ only in the
            // int argument. Neither does anything if loginService was not injected.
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
                    // Clears the cache first, then recomputes the label so it shows what is left,
                    // then removes the prescription cache. That last step is skipped when the
                    // service was not injected.
                    positiveButton(text = "确认") {
                        CacheDataManager.clearAllCache(this@SettingActivity)
                        binding.cleanValueText.text = CacheDataManager.getTotalCacheSize(this@SettingActivity)
                        writePrescriptionCacheDaoService?.deleteRecipeAll(this@SettingActivity)
                    }
                    negativeButton(text = "取消") { dialog -> dialog.dismiss() }
                }
            }
            // The about row and both privacy rows open the same RichTextActivity. Only the type
            // constant passed through getParams selects the content.
            binding.aboutLayout -> {
                //关于
                startActivity(intent(RichTextActivity::class.java) { putExtras(RichTextActivity.getParams(RichTextActivity.RICH_TYPE_ABOUT)) })
            }
            binding.privacyLayout -> {
                //隐私协议
                startActivity(intent(RichTextActivity::class.java) { putExtras(RichTextActivity.getParams(RichTextActivity.RICH_TYPE_PRIVACY)) })
            }
            binding.privacyUserLayout -> {
                //隐私政策
                startActivity(intent(RichTextActivity::class.java) { putExtras(RichTextActivity.getParams(RichTextActivity.RICH_TYPE_PRIVACY_USER)) })
            }
            binding.noticeLayout -> {
                //消息设置
                startActivity(intent(PermissionSetActivity::class.java))
            }
            binding.logoutLayout -> {
                //注销
                startActivity(intent(CancelAccountActivity::class.java))
            }
            // The dialog is not cancelable, so back presses and outside taps cannot close it, only
            // its two buttons. Confirm posts LoginEvent(1) before dismissing.
            binding.exitLoginButton -> {
                //退出登录
                MaterialDialog(this@SettingActivity).cancelable(false).show {
                    title(text = "提示")
                    message(text = "请确认是否退出登录？")
                    positiveButton(text = "确认") {
                        EventBus.getDefault().post(LoginEvent(1))
                        dismiss()
                    }
                    negativeButton(text = "取消") { dismiss() }
                }
            }
            binding.reportLayout->{
                MaterialDialog(this@SettingActivity).show {
                    title(text = "举报")
                    // The input callback fires when the positive button is pressed, which is why
                    // 提交 has no handler of its own.
                    input(hint = "请输入举报内容") { _, _ ->
                        lifecycleScope.launch {
                            // Runs in lifecycleScope, so the coroutine stops if the activity is
                            // destroyed during the 1000 ms delay.
                            loading()
                            delay(1000)
                            dismissLoading()
                            "已收到您的举报，我们会核实情况后与您联系".show()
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
