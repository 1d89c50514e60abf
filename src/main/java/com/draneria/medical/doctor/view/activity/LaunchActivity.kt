/*
 * Decides where a cold start leads. The screen shows a launch image with a countdown, then either
 * opens SplashActivity or tries an automatic login before opening MainActivity. initView drops
 * duplicate launcher instances, injects loginService through ARouter, and sends users whose
 * AndroidSPUtil.isFirst is false to SplashActivity. obtainData requests the images, wires the
 * skip button and starts the countdown. Skip, countdown end and an empty image list all lead to
 * startMain or SplashActivity, and startMain picks a login path from the stored SPUtil.Login
 * values.
 */
package com.draneria.medical.doctor.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.draneria.base.utils.AndroidSPUtil
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.doctor.MainActivity
import com.draneria.medical.doctor.SplashActivity
import com.draneria.medical.doctor.ThirdAuthorize
import com.draneria.medical.doctor.contract.LaunchContract
import com.draneria.medical.doctor.databinding.ActivityLaunchBinding
import com.draneria.medical.doctor.entity.LaunchEntity
import com.draneria.medical.doctor.login.utils.TimerUtil
import com.draneria.medical.doctor.login.view.activity.LoginActivity
import com.draneria.medical.doctor.login_export.service.LoginService
import com.draneria.medical.doctor.presenter.LaunchPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show

@Route(path = "/app/launchActivity")
class LaunchActivity : BaseMVPActivity<LaunchPresenter, ActivityLaunchBinding>(),
    LaunchContract.View {
    /**
     * Assigned by ARouter.getInstance().inject(this) in initView. While it is null, the ?. calls
     * in startMain run nothing.
     */
    @Autowired
    @JvmField
    var loginService: LoginService? = null

    /**
     * Started in obtainData and cancelled on skip, on an empty image list and in onDestroy, the
     * exits that do not wait for the countdown to end.
     */
    private val time = TimerUtil()

    /**
     * Finishing removes the launch screen from the back stack once login opens.
     */
    fun startLogin() {
        startActivity(LoginActivity::class.java)
        finish()
    }

    private fun startMain() {
        loading()
        // The callback's boolean selects the first branch. When it is false, a poor-network
        // message is shown and login opens before any stored credentials are tried.
        NetworkUtils.isAvailableByPingAsync {
            when {
                !it -> {
                    "当前网络环境差，请稍后重试".show()
                    startLogin()
                    finish()
                }
                // loginType 2 takes the WeChat cached-login path, which does not check the stored
                // username or password. Its failure shows the error before falling back to login.
                SPUtil.Login.loginType == 2 -> {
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
                // If isLogin is false or the username or password is null or empty, the user goes
                // straight to login without a service call.
                !SPUtil.Login.isLogin || SPUtil.Login.username.isNullOrEmpty() || SPUtil.Login.password.isNullOrEmpty() -> {
                    startLogin()
                }
                else -> {
                    // Stores loginType 1 before the cached password login runs. A failure here
                    // goes to login without showing the error.
                    SPUtil.Login.loginType = 1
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
            }
        }
    }

    override fun titleLayoutView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        //如果这个 Activity 不是任务栈的根 Activity
        if (!this.isTaskRoot) {
            val intent: Intent? = intent
            //如果是从LAUNCHER启动的
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN == intent.action
            ) {
                // Returning here skips route injection and ThirdAuthorize.init for the duplicate
                // instance.
                finish()
                return
            }
        }
        //路由注入
        ARouter.getInstance().inject(this)
        //isFirst为false时跳转欢迎页
        if (!AndroidSPUtil.isFirst) {
            startActivity(intent(SplashActivity::class.java))
            finish()
            return
        }
        //沉浸式
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        ImmersionBar.with(this).init()
        ImmersionBar.setStatusBarView(this, binding.viewPadding)
        //初始化三方
        ThirdAuthorize.init()
    }

    /**
     * Presenter callback for the launch images. An empty list leaves at once instead of waiting
     * for the countdown. Otherwise only the first entry's image is loaded, and a null imgUrl is
     * passed as an empty string.
     */
    override fun launchImg(entity: List<LaunchEntity>) {
        if (entity.size < 1) {
            time.cancelTimer()
            if (!AndroidSPUtil.isFirst) {
                startActivity(intent(SplashActivity::class.java))
                finish()
            } else {
                startMain()
            }
            return
        }
        val imgUrl = entity[0].imgUrl
        GlideUtil.loadImage(binding.ivLaunch, imgUrl ?: "")
    }

    override fun obtainData() {
        // Users with isFirst false were already sent to SplashActivity by initView, so no
        // request or timer is started for them.
        if (!AndroidSPUtil.isFirst) return
        presenter.getLaunchImg(2)
        binding.tvSkip.setOnClickListener {
            time.cancelTimer()
            if (AndroidSPUtil.isFirst) {
                startMain()
            } else {
                startActivity(intent(SplashActivity::class.java))
                finish()
            }
        }
        // When finish is true, the same exit as the skip button is taken. Before that, each tick
        // writes 跳过 followed by s into the skip label.
        time.timerClick(3999L, 1000L,
                { s: Long, _: Long, finish: Boolean ->
                    if (finish) {
                        if (AndroidSPUtil.isFirst) {
                            startMain()
                        } else {
                            startActivity(intent(SplashActivity::class.java))
                            finish()
                        }
                    } else {
                        binding.tvSkip.text = "跳过$s"
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        time.cancelTimer()
    }

    /**
     * Runs the base failure handling, then goes to SplashActivity.
     */
    override fun onFailed(errorMsg: String?) {
        super.onFailed(errorMsg)
        startActivity(intent(SplashActivity::class.java))
        finish()
    }
}
