/*
 * Action that empties the activity's drug list by passing an empty list to setDrugs.
 */
package com.draneria.medical.doctor.home.prescription.activity

internal class ClearRecipeDrugsAction(
    private val activity: WritePrescriptionAddChineseDrugActivity,
) : () -> Unit {
    override fun invoke() {
        activity.setDrugs(emptyList())
    }
}
