/*
 * Fetches the consultation form configuration from a fixed path on the IO dispatcher and passes
 * the decoded result to the success callback. No query is added and the tag stays null.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.internal.NetDeferred
import com.draneria.medical.doctor.home.entity.RelDocConsultationFormTemplateDoctorSettingInfoVo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 响应协程扩展接口
 */
suspend fun CoroutineScope.getConfig(
    success: (RelDocConsultationFormTemplateDoctorSettingInfoVo) -> Unit,
) {
    //通过kotlin扩展IO调度器
    val await = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        //请求
        getConsultationFormSetting(
            "/hospital/doctor/cfg/cft/get-cft-info",
            null,
        ).await()
    }).await()
    success.invoke(await)
}
