/*
 * Popup activity opened for push notifications tapped through the Alibaba Cloud popup flow. It
 * shows a fixed layout. When a notification is opened, it logs the title, summary and extras,
 * calls AppUtils.launchApp with the app's package name and finishes. When the intent cannot be parsed, or
 * carries no push data, it runs the base handling and also finishes. Each of these three callbacks
 * ends with finish().
 */
package com.draneria.medical.doctor.push.aliyun

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.alibaba.sdk.android.push.AndroidPopupActivity
import com.blankj.utilcode.util.AppUtils
import com.draneria.huanxiongyisen.doctor.R
import com.draneria.utils.LogUtil

class ThirdPushPopupActivity : AndroidPopupActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_third_push_popup)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        setContentView(R.layout.activity_third_push_popup)
    }

    override fun onSysNoticeOpened(title: String?, summary: String?, extraMap: MutableMap<String, String>?) {
        LogUtil.d("阿里云推送--Receive notification, title: $title, content: $summary, extraMap: $extraMap")
        AppUtils.launchApp(packageName)
        finish()
    }

    override fun onParseFailed(intent: Intent?) {
        super.onParseFailed(intent)
        finish()
    }

    override fun onNotPushData(intent: Intent?) {
        super.onNotPushData(intent)
        finish()
    }
}
