/*
 * Fetches one page of platform consultation-form templates from the doctor config list endpoint
 * and passes the requested page number, echoed back, with its items to the callback.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.draneria.base.entity.NetListEntity
import com.draneria.medical.doctor.home.entity.PageDataCfgConsultationFormTemplatePlatformListVo
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getSystemList(
    success: (Int, List<PageDataCfgConsultationFormTemplatePlatformListVo>) -> Unit,
    page: Int,
    limit: Int
) {
    val list = Get<NetListEntity<PageDataCfgConsultationFormTemplatePlatformListVo>>(
        "/hospital/doctor/cfg/cft/list"
    ) {
        setQuery("page", page)
        setQuery("limit", limit)
    }.await().list
    // A null list from the response becomes an empty list, so the callback never receives null.
    success(page, list ?: listOf())
}
