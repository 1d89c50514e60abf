/*
 * Starts Bugly crash reporting. SplashActivity calls it only after privacy consent, and reporting
 * is the only third-party setup done here.
 */
package com.draneria.medical.doctor

import com.tencent.bugly.crashreport.CrashReport
import com.draneria.base.BaseApplication
import com.draneria.huanxiongyisen.doctor.R

object ThirdAuthorize {

    /**
     * 初始化第三方授权和信息采集
     */
    fun init() {
        initCrashReport()
    }

    /**
     * bugly错误日志上传
     */
    fun initCrashReport() {
        //上传bugly错误信息
        val context = BaseApplication.application
        // The package, channel and version strings on the strategy are the values reported with
        // crashes, taken from these constants rather than from the installed package.
        val strategy = CrashReport.UserStrategy(context).apply {
            appPackageName = "com.example.clinic.doctor"
            appChannel = "com.example.clinic.doctor"
            appVersion = "1.0.1"
        }
        CrashReport.initCrashReport(
            context,
            context.getString(R.string.base_bugly_app_id),
            false,
            strategy
        )
    }
}
