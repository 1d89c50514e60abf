/*
 * Loads one consultation form template by id and hands the result to the callback.
 * GetConsultationFormDetailQuery attaches the id as a query parameter, and the blocking request
 * runs on Dispatchers.IO.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.internal.NetDeferred
import com.draneria.medical.doctor.home.entity.CfgConsultationFormTemplateDoctorInfoVo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 响应协程扩展接口
 */
suspend fun CoroutineScope.getConsultationFormDetail(
    success: (CfgConsultationFormTemplateDoctorInfoVo) -> Unit,
    id: String
) {
    //通过kotlin扩展IO调度器
    val await = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        //请求
        getConsultationFormDetailRequest(
            "/hospital/doctor/cfg/cft/sys-cft-info",
            null,
            GetConsultationFormDetailQuery(id)
        )
    }).await()
    // This runs only after the await succeeds, because await rethrows any request or conversion
    // error instead of calling back.
    success.invoke(await)
}
