/*
 * Runs startup setup that must be finished before the app is used, as a MainTask. The order is
 * fixed: base-class settings first, then both SPUtil stores, then HttpManager and NetConfig.
 * Routing and the refresh defaults come after. Network logging is switched off in two ways: the
 * HTTP logging interceptor is at level NONE, and LogUtil.closeLog is called. The backend address
 * is the system property api.baseUrl when set, else the address written here.
 */
package com.draneria.base.task

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.NetConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.draneria.base.BaseApplication
import com.draneria.base.interceptor.ParameterInterceptor
import com.draneria.base.interceptor.ResponseInterceptor
import com.draneria.base.setting.BaseFragmentSetting
import com.draneria.base.setting.GlobalActivitySetting
import com.draneria.launchstarter.MainTask
import com.draneria.mvp.holder.GlobalMVPBuilder
import com.draneria.network.HttpManager
import com.draneria.preferences_mmkv.SPUtil
import com.draneria.utils.LogUtil
import java.util.concurrent.TimeUnit
import okhttp3.logging.HttpLoggingInterceptor

/**
 *  同步Application方法
 */
class SynchronousTask : MainTask() {

    override fun run() {
        val app = BaseApplication.application
        /**
         * 基类Setting配置
         */
        GlobalMVPBuilder.initSetting(GlobalActivitySetting(),BaseFragmentSetting())
        SPUtil.getInstance().init(app)
        com.draneria.preferences_android.SPUtil.getInstance().init(app)
        // HttpManager.init receives the field names code, message and data and the value 200, and
        // it runs before getInstance() is configured.
        HttpManager.init(app, "code", "message", "data", 200)
        HttpManager.getInstance().apply {
            // The time unit is set first, so the timeouts below mean 30 seconds for read and write
            // and 15 seconds for connect.
            setTimeUnit(TimeUnit.SECONDS)
            setReadTimeout(30)
            setWriteTimeout(30)
            setConnectTimeout(15)
            setBaseUrl(System.getProperty("api.baseUrl", "https://api.service.example/"))
            // Response and parameter interceptors are added in that order.
            addInterceptorList(ResponseInterceptor())
            addInterceptorList(ParameterInterceptor())
            loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        }
        // trimEnd removes the trailing slash, so NetConfig gets the same host as HttpManager but
        // without the final '/'.
        NetConfig.initialize(System.getProperty("api.baseUrl", "https://api.service.example/").trimEnd('/'), app, NetConfigInitializer)
        LogUtil.closeLog()

        ARouter.init(app)

        /**
         * 设置默认刷新头部、脚部(经典样式)
         */
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(
                context
            )
        }

        // SmartRefreshLayout uses these creators for any layout that does not set its own header
        // or footer, giving the classic style.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(
                context
            )
        }
    }

}
