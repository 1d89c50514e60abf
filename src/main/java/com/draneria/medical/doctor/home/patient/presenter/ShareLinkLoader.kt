/*
 * Fetches a prescription's share link by GET, sending recipeId as the query parameter id.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.draneria.base.entity.BaseNetEntity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadShareLink(
    recipeId: String,
    success: (shareUrl: String) -> Unit
) {
    val url: UrlRequest.() -> Unit = { setQuery("id", recipeId) }
    // Null data becomes an empty string, so success runs once the request completes.
    success(Get<BaseNetEntity<String>>("/hospital/doctor/pres/get-press-link-url", block = url).await().data ?: "")
}
