/*
 * Action that, when invoked, tells the activity to start its cache interval.
 */
package com.draneria.medical.doctor.home.prescription.activity

class SetMedicineRpStartCache1(private val activity: ConsultationWritePrescriptionActivity) : () -> Unit {
    override fun invoke() {
        activity.startCacheInterval()
    }
}
