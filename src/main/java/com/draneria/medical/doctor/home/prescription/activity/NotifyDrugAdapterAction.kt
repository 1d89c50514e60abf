/*
 * Action that tells the activity's drug adapter its whole data set changed, redrawing every row.
 */
package com.draneria.medical.doctor.home.prescription.activity

internal class NotifyDrugAdapterAction(
    private val activity: WritePrescriptionAddChineseDrugActivity,
) : () -> Unit {
    override fun invoke() {
        activity.drugAdapter.notifyDataSetChanged()
    }
}
