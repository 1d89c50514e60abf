/*
 * Hosts the doctor app's main screen. A bottom bar of four tab buttons drives a ViewPager2 of
 * fragments, and a view tag on each button records which tab is current. On creation it starts the
 * IM login and push registration. It then throttles a notification permission request and
 * refreshes the token through obtainData. Login state changes arrive as LoginEvent posts on
 * EventBus, and the IM failure dialog posts those same events. The login handler then logs out,
 * only unbinds push, or re-runs the cached login, user-info fetch and IM login.
 */
package com.draneria.medical.doctor

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.tencent.bugly.crashreport.CrashReport
import com.draneria.base.entity.LoginEvent
import com.draneria.base.permissions.PermissionInterceptor
import com.draneria.base.push.AliYunPushImpl
import com.draneria.base.task.Callback
import com.draneria.base.task.userInfoTask
import com.draneria.base.utils.SPUtil
import com.draneria.huanxiongyisen.doctor.R
import com.draneria.medical.doctor.adapter.MainFragmentAdapter
import com.draneria.medical.doctor.databinding.ActivityMainBinding
import com.draneria.medical.doctor.forum.view.fragment.ForumFragment
import com.draneria.medical.doctor.home.view.fragment.ConsultationFragment
import com.draneria.medical.doctor.home.view.fragment.HomeFragment
import com.draneria.medical.doctor.home_export.service.IMService
import com.draneria.medical.doctor.login_export.service.LoginService
import com.draneria.medical.doctor.mine.view.fragment.MineFragment
import com.draneria.medical.doctor.task.refreshTokenTask
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.utils.show
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.JvmField

@Route(path = "/app/mainActivity")
class MainActivity : BaseMVPActivity<NullObjectPresenter, ActivityMainBinding>() {

    @JvmField
    @Autowired
    var imService: IMService? = null

    /**
     * Nothing in this class sets this to true. So the forum button, icon and label stay hidden,
     * and the pager holds three pages.
     */
    private var isShowForumModule = false

    @JvmField
    @Autowired
    var loginService: LoginService? = null

    /**
     * Index order is shared with selectorTrue and the navigation helpers: 0 home, 1 patient, 2
     * forum, 3 mine.
     */
    private val selectorFalse = mutableListOf<Int>(
        R.drawable.app_navigation_home_false,
        R.drawable.app_navigation_patient_false,
        R.drawable.app_navigation_forum_false,
        R.drawable.app_navigation_mine_false,
    )
    private val selectorTrue = mutableListOf<Int>(
        R.drawable.app_navigation_home_true,
        R.drawable.app_navigation_patient_true,
        R.drawable.app_navigation_forum_true,
        R.drawable.app_navigation_mine_true,
    )
    /**
     * Index 0 colours the selected tab's label and index 1 the unselected ones.
     */
    private val selectorText = mutableListOf<Int>(
        R.color.color_218DFF,
        R.color.color_999999,
    )

    override fun barLight(): Boolean {
        return true
    }

    override fun isSwipeBack(): Boolean {
        return false
    }

    override fun titleLayoutView(): View? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before either service field is read.
        ARouter.getInstance().inject(this)
        binding.btnForum.visibility = if (isShowForumModule) View.VISIBLE else View.GONE
        binding.ivForum.visibility = if (isShowForumModule) View.VISIBLE else View.GONE
        binding.tvForum.visibility = if (!isShowForumModule) View.GONE else View.VISIBLE

        initClick()
        initVP()

        requestPostNotification()
    }

    private fun requestPostNotification() {
        // Requests at most once per two minutes (120 * 1000 ms). If the last request was 90 s ago,
        // nothing is asked.
        if (System.currentTimeMillis() - SPUtil.requestPostNotificationTime > 120 * 1000) {
            XXPermissions.with(this)
                .permission("android.permission.POST_NOTIFICATIONS")
                .permission("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                .interceptor(PermissionInterceptor(message = "接受消息通知需要以下权限："))
                .request { _, _ -> }
            // The timestamp is stored whatever the user answers, because the request callback
            // ignores the result.
            SPUtil.requestPostNotificationTime = System.currentTimeMillis()
        }
    }

    private fun initVP() {
        val viewPager = binding.viewPager
        (viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        // Swiping is disabled, so the page only changes through the tab buttons.
        viewPager.isUserInputEnabled = false
        // The fragment order fixes the indices used in onNavigationClickListener. When the forum
        // is absent, Mine moves from 3 to 2.
        binding.viewPager.adapter = MainFragmentAdapter(this@MainActivity, mutableListOf<Fragment>().apply {
            add(HomeFragment())
            add(ConsultationFragment())
            if (isShowForumModule)
                add(ForumFragment())
            add(MineFragment())
        })
    }

    private val onNavigationClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btnForum -> {
                // Only non-current tabs hold true, so tapping the tab already shown does nothing.
                if (it.getTag(R.id.tag_navigation_selector) == true) {
                    navigationHome(false)
                    navigationPatient(false)
                    navigationForum(true)
                    navigationMine(false)
                    // Index 2 is the forum only when isShowForumModule is true. Otherwise the
                    // button is hidden and cannot be tapped.
                    binding.viewPager.currentItem = 2
                    // Forum and Mine use dark status bar text, while Home and Patient use light
                    // text.
                    ImmersionBar.with(activity).statusBarDarkFont(true).init()
                }
            }
            R.id.btnHome -> {
                if (it.getTag(R.id.tag_navigation_selector) == true) {
                    navigationHome(true)
                    navigationPatient(false)
                    navigationForum(false)
                    navigationMine(false)
                    binding.viewPager.currentItem = 0
                    ImmersionBar.with(activity).statusBarDarkFont(false).init()
                }
            }
            R.id.btnMine -> {
                if (it.getTag(R.id.tag_navigation_selector) == true) {
                    navigationHome(false)
                    navigationPatient(false)
                    navigationForum(false)
                    navigationMine(true)
                    // With the forum shown the pages are Home, Consultation, Forum, Mine, so Mine
                    // is 3. Without it Mine is 2.
                    binding.viewPager.currentItem = if (isShowForumModule) 3 else 2
                    ImmersionBar.with(activity).statusBarDarkFont(true).init()
                }
            }
            R.id.btnPatient -> {
                if (it.getTag(R.id.tag_navigation_selector) == true) {
                    navigationHome(false)
                    navigationPatient(true)
                    navigationForum(false)
                    navigationMine(false)
                    binding.viewPager.currentItem = 1
                    ImmersionBar.with(activity).statusBarDarkFont(false).init()
                }
            }
        }
    }

    // The tag marks whether a tab can still be selected; the current tab holds false.
    private fun initClick() {
        binding.btnHome.setOnClickListener(onNavigationClickListener)
        binding.btnHome.setTag(R.id.tag_navigation_selector, false)
        binding.btnPatient.setOnClickListener(onNavigationClickListener)
        binding.btnPatient.setTag(R.id.tag_navigation_selector, true)
        binding.btnForum.setOnClickListener(onNavigationClickListener)
        binding.btnForum.setTag(R.id.tag_navigation_selector, true)
        binding.btnMine.setOnClickListener(onNavigationClickListener)
        binding.btnMine.setTag(R.id.tag_navigation_selector, true)
    }

    /**
     * Each navigation helper switches one tab. Selecting clears its tag, shows the true icon and
     * uses colour 0. Deselecting sets the tag back to true, shows the false icon and uses colour
     * 1.
     */
    private fun navigationHome(selector: Boolean) {
        if (selector) {
            binding.btnHome.setTag(R.id.tag_navigation_selector, false)
            binding.ivHome.setImageResource(selectorTrue[0])
            binding.tvHome.setTextColor(activity.resources.getColor(selectorText[0]))
        } else {
            binding.btnHome.setTag(R.id.tag_navigation_selector, true)
            binding.ivHome.setImageResource(selectorFalse[0])
            binding.tvHome.setTextColor(activity.resources.getColor(selectorText[1]))
        }
    }

    private fun navigationPatient(selector: Boolean) {
        if (selector) {
            binding.btnPatient.setTag(R.id.tag_navigation_selector, false)
            binding.ivPatient.setImageResource(selectorTrue[1])
            binding.tvPatient.setTextColor(activity.resources.getColor(selectorText[0]))
        } else {
            binding.btnPatient.setTag(R.id.tag_navigation_selector, true)
            binding.ivPatient.setImageResource(selectorFalse[1])
            binding.tvPatient.setTextColor(activity.resources.getColor(selectorText[1]))
        }
    }

    private fun navigationForum(selector: Boolean) {
        if (selector) {
            binding.btnForum.setTag(R.id.tag_navigation_selector, false)
            binding.ivForum.setImageResource(selectorTrue[2])
            binding.tvForum.setTextColor(activity.resources.getColor(selectorText[0]))
        } else {
            binding.btnForum.setTag(R.id.tag_navigation_selector, true)
            binding.ivForum.setImageResource(selectorFalse[2])
            binding.tvForum.setTextColor(activity.resources.getColor(selectorText[1]))
        }
    }

    private fun navigationMine(selector: Boolean) {
        if (selector) {
            binding.btnMine.setTag(R.id.tag_navigation_selector, false)
            binding.ivMine.setImageResource(selectorTrue[3])
            binding.tvMine.setTextColor(activity.resources.getColor(selectorText[0]))
        } else {
            binding.btnMine.setTag(R.id.tag_navigation_selector, true)
            binding.ivMine.setImageResource(selectorFalse[3])
            binding.tvMine.setTextColor(activity.resources.getColor(selectorText[1]))
        }
    }

    override fun obtainData() {
        // Runs refreshTokenTask when the base class asks for data.
        refreshTokenTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the bundle's class loader before super.onCreate restores saved state. This lets app
        // classes inside it be unmarshalled.
        intercept(savedInstanceState)
        super.onCreate(savedInstanceState)
        // IM login and push registration start on every creation, including recreation after a
        // configuration change.
        initIMSdk()
        AliYunPushImpl.register(this)
        AliYunPushImpl.getThirdPushInfo(this)
    }

    private fun initIMSdk() {
        // The loading indicator is dismissed in both callbacks, so it never stays up after the
        // login finishes.
        loading("IM登录中......")
        imService?.initSDKLogin(SPUtil.imId ?: "", object : IMService.IMLoginCallback {
            override fun onError(errorCode: Int, errorMsg: String?) {
                dismissLoading()
                "IM登录失败, 请重新登录".show()
                // The blocking dialog offers exit or re-login instead of leaving the user without
                // IM.
                showIMLoginError()
            }

            override fun onSuccess() {
                dismissLoading()
            }

        }, null)
    }

    private fun intercept(bundle: Bundle?) {
        bundle?.classLoader = classLoader
    }

    /**
     * Registration lasts from onStart until onDestroy, so events still arrive while the activity
     * is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard prevents a second register when onStart runs again after onStop, which
        // EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is never called, so the back key never finishes the activity here.
        ClickUtils.back2HomeFriendly("再按一次退出程序.")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun login(event: LoginEvent) {
        // Type 1 unbinds push and logs out, type 2 only unbinds push, and type 3 retries the
        // cached login. Any other type is ignored.
        when (event.type) {
            1 -> {
                AliYunPushImpl.unBind()
                loginService?.logout(object : LoginService.LoginListener {
                    override fun failure(error: String) {
                    }

                    override fun success() {
                    }
                })
            }
            2 -> {
                AliYunPushImpl.unBind()
            }
            3 -> {
                loginService?.cacheLogin(object : LoginService.LoginListener {
                    override fun failure(error: String) {
                        // If the cached login fails, the handler logs out without a listener.
                        loginService?.logout(null)
                    }

                    override fun success() {
                        // Push binding and the crash-report user id wait for the user info to
                        // load. The IM login below is started without waiting for it.
                        userInfoTask(callback = object : Callback {
                            override fun success() {
                                AliYunPushImpl.bind()
                                CrashReport.setUserId(SPUtil.userInfoEntity?.id ?: "")
                            }
                        })
                        loading("IM登录中......")
                        imService?.loginIm(SPUtil.imId ?: "", object : IMService.IMLoginCallback {
                            override fun onError(errorCode: Int, errorMsg: String?) {
                                dismissLoading()
                                "IM登录失败，请重新登录".show()
                                // An IM failure here logs out directly instead of showing the
                                // dialog again, so a retry cannot loop through it.
                                loginService?.logout(null)
                            }

                            override fun onSuccess() {
                                dismissLoading()
                            }
                        })
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every time the screen returns to the foreground, all of the app's notifications are
        // cleared. Any error from the service lookup is swallowed.
        try {
            val manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            manager?.cancelAll()
        } catch (e: Throwable) {
        }
    }

    private fun showIMLoginError() {
        val dialog = MaterialDialog(this).apply {
            // Not cancelable, so the user must choose one of the two buttons.
            cancelable(false)
            message(text = "IM登录失败, 请重新登录")
            negativeButton(text = "退出") {
                it.dismiss()
                // Posting type 1 sends the choice through login(), which unbinds push and logs
                // out.
                EventBus.getDefault().post(LoginEvent(1))
            }
            positiveButton(text = "重新登录") {
                it.dismiss()
                // Posting type 3 makes login() retry the cached login and IM login.
                EventBus.getDefault().post(LoginEvent(3))
            }
        }
        dialog.show()
    }

    companion object {
        /**
         * The answer to the notification request, through PermissionResultCallback: ignored, as
         * requestPostNotification stores its timestamp whatever the user answers.
         */
        @JvmStatic
        fun onPermissionResult(permissions: List<*>, allGranted: Boolean) {
        }
    }
}
