/*
 * Fills the intent that opens HistoryRecipeActivity with the bundle its getParams builds from the
 * recipe activity's patient, recipe type, order and relConId values.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.content.Intent
import com.draneria.medical.doctor.home.view.activity.HistoryRecipeActivity

internal class HistoryRecipeIntent(private val activity: HomePatientRecipeActivity) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtras(
            with(activity) {
                // The arguments go in this order: patientId, recipeType, orderId, relConId. All
                // four are read from the activity when invoke runs, so they reflect its state at
                // launch time.
                HistoryRecipeActivity.getParams(
                    patientId,
                    recipeType,
                    orderId,
                    relConId
                )
            }
        )
    }
}
