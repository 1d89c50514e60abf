/*
 * Dialog callback that starts the summary screen through the activity's launcherChatSummary
 * launcher, so any result comes back to that activity.
 */
package com.draneria.medical.doctor.home.view.activity

import com.afollestad.materialdialogs.MaterialDialog
import com.draneria.base.utils.intent

/**
 * 点击按钮 跳转到会诊小结界面
 */
internal class LaunchChatSummary(private val activity: SpecialistChatActivity) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        activity.launcherChatSummary.launch(activity.intent(SpecialistSummaryActivity::class.java) {
            // A null id is sent as an empty string.
            putExtras(SpecialistSummaryActivity.param(activity.id ?: ""))
        })
    }

}
