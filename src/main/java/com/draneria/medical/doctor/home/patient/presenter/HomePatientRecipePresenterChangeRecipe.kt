/*
 * Updates a prescription, then requests a template upload for the same id, then tells the
 * presenter's view the update succeeded.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.medical.doctor.home.entity.TemplateUpdateEntity
import com.draneria.medical.doctor.home.entity.params.ParamRecipe
import com.draneria.utils.dataToMap
import kotlinx.coroutines.CoroutineScope

/**
 * 修改处方数据
 */
internal suspend fun CoroutineScope.changeRecipe(
    presenter: HomePatientRecipePresenter,
    prId: String,
    recipe: ParamRecipe
) {
    // The recipe is flattened to a mutable map and prId is added, so the update body carries the
    // id with the fields.
    val map = Post<BaseNetEntity<String>>("/hospital/doctor/pres/update") { json(recipe.dataToMap().toMutableMap().apply {
        put("prId", prId)
    }) }.await()
    // The id replaces the path placeholder; this call starts only after the update's await
    // returns.
    Post<BaseNetEntity<TemplateUpdateEntity>>("/hospital/fdd/auth/templateUpload/{prId}".replace("{prId}", prId)).await()
    presenter.view.putRpSuccess(prId)
}
