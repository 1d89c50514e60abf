/*
 * Fetches one recipe by id and passes the result to the presenter's view.
 */
package com.draneria.medical.doctor.home.patient.presenter

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the recipe with [recipeId] and passes it to the presenter's view.
 */
internal suspend fun CoroutineScope.loadRecipeInfo(
    recipeId: String,
    presenter: HomePatientRecipePresenter
) {
    // For recipeId "42" the path becomes "/hospital/doctor/pres/info/42"; the id is inserted
    // without encoding.
    val url = "/hospital/doctor/pres/info/{id}".replace("{id}", recipeId)
    getRecipeInfo(
        url
    ).await().apply {
        presenter.view.recipeInfoSuccess(this)
    }
}
