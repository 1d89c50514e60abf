/*
 * Submits a prescription in two sequential POSTs. The form is saved at an endpoint chosen by
 * recipe type, and the returned id then drives a template upload before the view is notified.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.Post
import com.draneria.base.entity.BaseNetEntity
import com.draneria.medical.doctor.home.entity.TemplateUpdateEntity
import com.draneria.medical.doctor.home.entity.params.ParamRecipe
import com.draneria.utils.dataToMap
import kotlinx.coroutines.CoroutineScope

class AddRecipeCoroutine(
    private val recipeType: Int,
    private val presenter: HomePatientRecipePresenter,
    private val entity: ParamRecipe,
) {
    suspend operator fun CoroutineScope.invoke() {
        // 根据处方类型选择接口
        val path = when (recipeType) {
            1 -> "/hospital/doctor/pres/homePageAddPress"

            2 -> "/hospital/doctor/pres/interactionAddPress"

            else -> "/hospital/doctor/pres/add"
        }
        // The server returns the new prescription id in data. When it is null, an empty string
        // goes into both the upload path and the view callback.
        val rpId: String? = Post<BaseNetEntity<String>>(path) {
            json(entity.dataToMap())
        }.await().data
        val updateResponse = Post<BaseNetEntity<TemplateUpdateEntity>>(
            "/hospital/fdd/auth/templateUpload/{prId}".replace(
                "{prId}",
                rpId ?: ""
            )
        ).await()
        presenter.view.putRpSuccess(rpId ?: "")
    }
}
