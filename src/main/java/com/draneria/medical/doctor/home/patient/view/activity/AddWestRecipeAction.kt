/*
 * When invoked, submits westParamRecipe with the activity's recipeType through the presenter's
 * addRecipe.
 */
package com.draneria.medical.doctor.home.patient.view.activity

internal class AddWestRecipeAction(
    private val activity: HomePatientRecipeActivity,
) : () -> Unit {
    override fun invoke() {
        activity.presenter.addRecipe(activity.westParamRecipe, activity.recipeType)
    }
}
