/*
 * Handles the choice made in a share dialog by the index it reports. Each index maps to one
 * activity or presenter call.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import com.afollestad.materialdialogs.MaterialDialog

internal class SendToWeChatDialogAction(private val activity: HomePatientRecipeActivity) :
    (MaterialDialog, Int) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int) {
        // Only the indexes 1 to 4 do anything, and only index 1 dismisses the dialog here.
        when (index) {
            1 -> dialog.dismiss()
            // Asks the presenter for a share link for the activity's recipeId and hands the result
            // to the shared CopyShareLinkAction.
            2 -> activity.presenter.getShareLink(activity.recipeId, CopyShareLinkAction)
            3 -> activity.sharedWeChatRecipe()
            4 -> activity.finish()
        }
    }
}
