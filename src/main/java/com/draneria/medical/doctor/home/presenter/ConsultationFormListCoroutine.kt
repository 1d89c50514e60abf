/*
 * Fetches one page of the consultation-form list on Dispatchers.IO and reports it, with its page
 * number, through success.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.internal.NetDeferred
import com.draneria.medical.doctor.home.entity.PageDataCfgConsultationFormTemplateDoctorMyListVo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 问诊单列表
 */
internal suspend fun CoroutineScope.ConsultationFormListCoroutine(success: ((Int, List<PageDataCfgConsultationFormTemplateDoctorMyListVo>?) -> Unit), page: Int, limit: Int) {
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        ConsultationFormListGet(block = ConsultationFormListQueryBlock(page, limit))
    })
    val responseData = response.await()
    // The page number is passed back unchanged. A null list becomes an empty list, so success
    // never receives null.
    success(page, responseData.list ?: emptyList())
}
