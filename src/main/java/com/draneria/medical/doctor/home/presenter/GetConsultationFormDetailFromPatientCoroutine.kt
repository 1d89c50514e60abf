/*
 * Loads a consultation form from the ucf info path by id and hands the result to the callback.
 * GetConsultationFormDetailFromPatientQuery attaches the id as the conId query, and the blocking
 * call runs on Dispatchers.IO.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.internal.NetDeferred
import com.draneria.medical.doctor.home.entity.CfgConsultationFormTemplateInfoVo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 响应协程扩展接口
 */
suspend fun CoroutineScope.getConsultationFormDetailFromPatient(
    success: (CfgConsultationFormTemplateInfoVo) -> Unit,
    id: String
) {
    //通过kotlin扩展IO调度器
    val await = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        //请求
        getConsultationFormDetailFromPatientRequest(
            "/hospital/doctor/cfg/ucf/info",
            null,
            GetConsultationFormDetailFromPatientQuery(id)
        )
    }).await()
    // Reached only after a successful await, since failures are rethrown.
    success.invoke(await)
}
