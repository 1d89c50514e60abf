/*
 * Application class that sets up Aliyun push on process start: SDK init, a connection logger,
 * Android 8+ notification channels and vendor channel registration. It also clears the launcher
 * badge on every return to the foreground and watches activity creation. A companion flag starts
 * at KILLED in each new process, and only creating LaunchActivity sets it to NORMAL. Any other
 * BaseActivity created while the flag is still KILLED makes
 * handleAppKilled call AppUtils.relaunchApp(true).
 */
package com.draneria.medical.doctor

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.alibaba.sdk.android.push.HonorRegister
import com.alibaba.sdk.android.push.PushControlService
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister
import com.alibaba.sdk.android.push.noonesdk.PushInitConfig
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.register.MeizuRegister
import com.alibaba.sdk.android.push.register.MiPushRegister
import com.alibaba.sdk.android.push.register.OppoRegister
import com.alibaba.sdk.android.push.register.VivoRegister
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.draneria.base.BaseApplication
import com.draneria.medical.doctor.view.activity.LaunchActivity
import com.draneria.mvp.BaseActivity
import com.draneria.utils.LogUtil

class App : BaseApplication() {

    companion object {
        // 如果APP进入后台，可能会被系统回收，这种情况下我们需要重启app，否则有些初始化就失败了。所以才有了下面两个状态定义
        private const val APP_STATUS_KILLED = -1 // app被系统杀掉
        private const val APP_STATUS_NORMAL = 0  // app已经完成必要的初始化
        /**
         * Lives in the companion, so it lasts only as long as the process; a recreated process
         * always begins here at KILLED.
         */
        private var appInitStatus = APP_STATUS_KILLED  // 默认为从未初始化过
    }



    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity's onCreate, so the flag is KILLED before
        // the first activity callback can read it.
        appInitStatus = APP_STATUS_KILLED

        // Must come before the badge listener, because onForeground calls getCloudPushService,
        // which needs PushServiceFactory.init to have run.
        initPushSdk()

        AppUtils.registerAppStatusChangedListener(object :
            Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
                // runCatching drops any exception from setBadgeNum, so a push service that is not
                // ready, or a null activity, cannot crash the foreground switch.
                runCatching {
                    // 清除桌面角标
                    PushServiceFactory.getCloudPushService().setBadgeNum(activity, 0)
                }
            }

            override fun onBackground(activity: Activity?) {
            }
        })

        registerActivityLifecycleCallback()
    }

    private fun initPushSdk() {
        /**
         * 初始化阿里云推送
         */
        PushServiceFactory.init(
            PushInitConfig.Builder()
                .application(BaseApplication.application)
                .appKey("YOUR_PUSH_APP_KEY")
                .appSecret("YOUR_PUSH_APP_SECRET")
                .build()
        )
        /**
         * 设置日志级别
         */
        PushServiceFactory.getCloudPushService().setLogLevel(-1)
        // The listener only logs connect and disconnect events; nothing reconnects or retries
        // here.
        PushServiceFactory.getPushControlService()
            .setConnectionChangeListener(object : PushControlService.ConnectionChangeListener {
                override fun onConnect() {
                    LogUtil.d("阿里云推送-Aliyun Push connected")
                }

                override fun onDisconnect(code: String?, msg: String?) {
                    LogUtil.d("阿里云推送-Aliyun Push disconnect, errorCode: $code, msg: $msg")
                }
            })
        // Channels are created after SDK init and before vendor registration. On Android 8+ a
        // notification must name one of these channel ids to be shown.
        createNotificationChannel()
        // 初始化厂商推送通道
        initOthers()
    }

    private fun initOthers() {
        // 注册厂商
        // 注册华为厂商
        HuaWeiRegister.register(this)
        // 注册荣耀手机厂商
        HonorRegister.register(this)
        // 注册小米厂商
        MiPushRegister.register(applicationContext, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY")
        // 注册 vivo 厂商
        VivoRegister.registerAsync(applicationContext)
        // 注册 OPPO 厂商
        OppoRegister.registerAsync(
            applicationContext,
            "YOUR_OPPO_APP_KEY",
            "YOUR_OPPO_APP_SECRET"
        )
        // 注册魅族厂商通道
        MeizuRegister.registerAsync(applicationContext, "", "")
    }

    private fun registerActivityLifecycleCallback() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                LogUtil.d("onActivityCreated: ${activity.localClassName}")
                handleAppKilled(activity, savedInstanceState)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

        })
    }

    /**
     * 启动页 LaunchActivity 创建时，标记app已完成初始化
     * 其他 BaseActivity 页面创建时，如果app未经过启动页初始化，则重启App
     */
    private fun handleAppKilled(activity: Activity, savedInstanceState: Bundle?) {
        // LaunchActivity is checked first, so if it is also a BaseActivity it marks the app ready
        // instead of reaching the check below.
        if (activity is LaunchActivity) {
            appInitStatus = APP_STATUS_NORMAL
        } else if (activity is BaseActivity) {
            // Example: the system kills the process in the background and the user returns to a
            // detail screen. The new process has the flag at KILLED and a non-null
            // savedInstanceState, so AppUtils.relaunchApp(true) runs. A recreation in a live process, such as a
            // configuration change the activity does not handle itself, keeps the flag at NORMAL and does not relaunch.
            // Activities that are neither LaunchActivity nor BaseActivity are ignored.
            if (appInitStatus == APP_STATUS_KILLED) {
                AppUtils.relaunchApp(true)
            }
        }
    }

    private fun createNotificationChannel() {
        // Below API 26 nothing is created. On later launches, creating an existing id only updates
        // its name and description, so sound, vibration or importance changes here do not reach
        // channels already on the device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Android 8.0创建自定义NotificationChannelGroup和NotificationChannel示例
            val group = NotificationChannelGroup("aliyunGroup", "aliyunChannelGroup")
            // The group must be registered before channels refer to it, and its id must match the
            // "aliyunGroup" strings set on each channel.
            notificationManager.createNotificationChannelGroup(group)
            // One variable is reused for all three channels. Each one is passed to
            // createNotificationChannel before it is reassigned.
            var notificationChannel: NotificationChannel
            //创建NotificationChannel
            notificationChannel =
                NotificationChannel("new_order", "新问诊订单", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.description = "收到新问诊订单"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // The values alternate off and on times in milliseconds, starting with a 100 ms wait.
            // The pattern lasts 100+200+300+400+500+400+300+200+400 = 2800 ms.
            notificationChannel.vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500,
                400,
                300,
                200,
                400
            )
            //设置通知出现时声音
            val soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + R.raw.new_order)
            notificationChannel.setSound(soundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            //设置分组
            notificationChannel.group = "aliyunGroup"
            notificationManager.createNotificationChannel(notificationChannel)

            //创建NotificationChannel
            notificationChannel =
                NotificationChannel("new_voice", "音视频通话", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.description = "音视频通话"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500,
                400,
                300,
                200,
                400
            )
            //设置通知出现时声音
            val soundUri2 = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + R.raw.new_voice)
            // Same URI scheme as the order channel, pointing at R.raw.new_voice instead.
            notificationChannel.setSound(soundUri2, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            //设置分组
            notificationChannel.group = "aliyunGroup"
            notificationManager.createNotificationChannel(notificationChannel)

            //创建NotificationChannel
            notificationChannel = NotificationChannel("other", "其他", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.description = "其他"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500,
                400,
                300,
                200,
                400
            )
            //设置分组
            notificationChannel.group = "aliyunGroup"
            // Unlike the two channels above, this one never calls setSound, so it keeps the system
            // default notification sound.
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}
