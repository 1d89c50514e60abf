/*
 * Fetches a prescription's medication share link over HTTP and passes the returned string to the
 * callback.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.Get
import com.draneria.base.entity.BaseNetEntity
import kotlinx.coroutines.CoroutineScope

/**
 * 获取用药链接
 */
suspend fun CoroutineScope.getShareLink(
    recipeId: String,
    success: (shareLink: String) -> Unit
) {
    val response = Get<BaseNetEntity<String>>("/hospital/doctor/pres/get-press-link-url") {
        param("recipeId", recipeId)
    }.await()
    // A null data field becomes an empty string, so success still runs with a value.
    success(response.data ?: "")
}
