/*
 * Submits a prescription as JSON to an endpoint chosen by recipeType, may send a follow-up POST
 * keyed by the returned id, then hands that id to success.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.addRecipe(
    recipeType: Int,
    draft: Int,
    presInfoDto: PresInfoDto,
    success: (String) -> Unit
) {
    val url = if (recipeType == 1) {
        "/hospital/doctor/pres/homePageAddPress"
    } else {
        "/hospital/doctor/pres/add"
    }
    // When the response has null data, the id becomes an empty string, and both later steps still
    // receive it.
    val id = Post<BaseNetEntity<String>>(url) {
        json(presInfoDto)
    }.await().data ?: ""
    // 如果是保存，不推送电子处方
    if (draft == 0) {
        Post<String>("/hospital/fdd/auth/templateUpload/{prId}".replace("{prId}", id)).await()
    }
    success(id)
}
