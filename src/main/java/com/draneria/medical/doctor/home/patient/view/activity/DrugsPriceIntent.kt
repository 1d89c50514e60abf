/*
 * Puts two extras on an intent: the activity's conAfterFeePercentage and the drug price passed to
 * the constructor.
 */
package com.draneria.medical.doctor.home.patient.view.activity

import android.content.Intent

internal class DrugsPriceIntent(private val activity: HomePatientRecipeActivity, private val drugsPrice: Double) :
    (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Read from the activity at invoke time, unlike drugsPrice, which is fixed when this
        // object is built.
        intent.putExtra("conAfterFeePercentage", activity.conAfterFeePercentage)
        intent.putExtra("drugsPrice", drugsPrice)
    }
}
