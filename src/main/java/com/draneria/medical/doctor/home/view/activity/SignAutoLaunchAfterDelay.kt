/*
 * After suspending, it hides loading and calls verifyAutoSign with false; the callback ends the
 * consultation.
 */
package com.draneria.medical.doctor.home.view.activity

import kotlinx.coroutines.delay

/**
 * 延迟 3秒后查询签名状态
 */
internal suspend fun SpecialistChatActivity.signAutoLaunchAfterDelay() {
    delay(3000L)
    dismissLoading()
    verifyAutoSign(false) {
        presenter.endSpecialistConsultation(id ?: "")
    }
}
