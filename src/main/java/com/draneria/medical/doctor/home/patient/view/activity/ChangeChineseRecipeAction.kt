/*
 * When invoked, passes chineseParamRecipe and presId from the activity to the presenter's
 * changeRecipe.
 */
package com.draneria.medical.doctor.home.patient.view.activity

internal class ChangeChineseRecipeAction(
    private val activity: HomePatientRecipeActivity,
) : () -> Unit {
    override fun invoke() {
        activity.presenter.changeRecipe(activity.chineseParamRecipe, activity.presId)
    }
}
