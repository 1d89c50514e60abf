/*
 * Shows a launch screen that asks for privacy consent, shows guide images from the presenter in a
 * swipeable pager, and then sends the user either to the main screen through a cached login or to
 * the login screen. initView injects routed fields and shows the consent sheet. obtainData wires
 * the pager and requests images, and launchImg receives them. startMain picks a login path from
 * the stored SPUtil.Login values. AndroidSPUtil.isFirst is shared state that the consent, image
 * and failure handlers all read as "consent given".
 */
package com.draneria.medical.doctor

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.dialog.initPrivacy
import com.draneria.base.utils.AndroidSPUtil
import com.draneria.base.utils.SPUtil
import com.draneria.huanxiongyisen.doctor.R
import com.draneria.medical.doctor.contract.LaunchContract
import com.draneria.medical.doctor.databinding.ActivitySplashBinding
import com.draneria.medical.doctor.entity.LaunchEntity
import com.draneria.medical.doctor.login.view.activity.LoginActivity
import com.draneria.medical.doctor.login_export.service.LoginService
import com.draneria.medical.doctor.presenter.LaunchPresenter
import com.draneria.medical.doctor.view.activity.adapter.SplashAdapter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import kotlin.jvm.JvmField

class SplashActivity : BaseMVPActivity<LaunchPresenter, ActivitySplashBinding>(),
    LaunchContract.View {

    /**
     * Filled by ARouter.inject in initView, so it is null until then; when null, the safe calls in
     * startMain skip login entirely and nothing navigates.
     */
    @JvmField
    @Autowired
    var loginService: LoginService? = null


    private val adapter: SplashAdapter by lazy { SplashAdapter() }

    /**
     * Built lazily, so the sheet exists only when consent is still missing.
     */
    private val privacyDialog: MaterialDialog by lazy {
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            initPrivacy(onClickListener = {
                when (it?.id) {
                    R.id.tvConfirm -> {
                        // Stores consent before any third-party init, so later launches skip the
                        // sheet.
                        AndroidSPUtil.isFirst = true
                        dismiss()
                        ThirdAuthorize.init()
                        // If guide images already arrived, the user must swipe to the end; with
                        // none, consent leads straight to startMain.
                        if (adapter.data.isEmpty()) {
                            startMain()
                        }
                    }
                    R.id.tvCancel -> {
                        // Declining consent closes the app rather than continuing without it.
                        dismiss()
                        finish()
                    }
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before startMain can use loginService.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).apply {
            hideBar(BarHide.FLAG_HIDE_BAR)
            init()
        }.init()
        if (!AndroidSPUtil.isFirst) {
            //如果没有同意隐私协议，就直接打开相关信息
            privacyDialog.show()
        }
    }

    override fun isSwipeBack(): Boolean {
        return false
    }

    /**
     * An empty list goes to login only after consent; otherwise the empty list is still set, so
     * the confirm handler can call startMain.
     */
    override fun launchImg(list: List<LaunchEntity>) {
        if (list.size < 1 && AndroidSPUtil.isFirst) {
            //如果没有引导页， 直接开始登录页面
            //没有显示引导
            startLogin()
        } else {
            adapter.setList(list)
        }
    }

    override fun obtainData() {
        binding.splashPager.adapter = adapter
        binding.startMain.setOnClickListener {
            startMain()
        }
        // Tapping only the last guide page continues; earlier taps do nothing.
        adapter.setOnItemClickListener { _, _, position ->
            if (position == adapter.data.size - 1) {
                startMain()
            }
        }
        binding.splashPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The start button shows only on the final page, e.g. position 2 of 3 pages; with
                // no data, size - 1 is -1 and it stays hidden.
                if (position == adapter.data.size - 1) {
                    binding.startMain.visibility = View.VISIBLE
                } else {
                    binding.startMain.visibility = View.GONE
                }
            }
        })

        binding.indicator.setViewPager(binding.splashPager)
        // Lets the indicator redraw its page count when setList replaces the data.
        adapter.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver())

        // The result arrives in launchImg, or in onFailed on error.
        presenter.getLaunchImg(5)
    }

    private fun startMain() {
        loading()
        NetworkUtils.isAvailableByPingAsync {
            // A false callback value is treated as a poor network, shown to the user, and followed
            // by the login screen.
            if (!it) {
                "当前网络环境差，请稍后重试".show()
                startLogin()
                finish()
            } else {
                val loginSp = SPUtil.Login
                when {
                    // loginType 2 is checked first, so a stored WeChat login wins over stored
                    // credentials.
                    loginSp.loginType == 2 -> {
                        //微信登录
                        loginService?.weChatCacheLogin(object : LoginService.LoginListener {
                            override fun failure(error: String) {
                                error.show()
                                startLogin()
                                finish()
                            }

                            override fun success() {
                                startActivity(MainActivity::class.java)
                                finish()
                            }
                        })
                    }
                    // Needs the login flag and both non-empty credentials; it rewrites loginType
                    // to 1 before the cached account login.
                    loginSp.isLogin && !loginSp.username.isNullOrEmpty() && !loginSp.password.isNullOrEmpty() -> {
                        //账号密码登录
                        loginSp.loginType = 1
                        loginService?.cacheLogin(object : LoginService.LoginListener {
                            override fun failure(error: String) {
                                startLogin()
                                finish()
                            }

                            override fun success() {
                                startActivity(MainActivity::class.java)
                                finish()
                            }
                        })
                    }
                    else -> {
                        //账号密码登录，但是没有缓存
                        startLogin()
                    }
                }
            }
        }
    }

    internal fun startLogin() {
        startActivity(LoginActivity::class.java)
        finish()
    }

    /**
     * After consent, a failed image request still moves on to login; before consent, the sheet
     * stays in charge.
     */
    override fun onFailed(errorMsg: String?) {
        super.onFailed(errorMsg)
        if (AndroidSPUtil.isFirst) {
            startLogin()
        }
    }

    override fun titleLayoutView(): View? {
        return null
    }
}
