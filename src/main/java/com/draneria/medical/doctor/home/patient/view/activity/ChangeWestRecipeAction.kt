/*
 * When invoked, passes westParamRecipe and presId from the activity to the presenter's
 * changeRecipe.
 */
package com.draneria.medical.doctor.home.patient.view.activity

internal class ChangeWestRecipeAction(
    private val activity: HomePatientRecipeActivity,
) : () -> Unit {
    override fun invoke() {
        activity.presenter.changeRecipe(activity.westParamRecipe, activity.presId)
    }
}
