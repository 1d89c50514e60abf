/*
 * Identical to SetMedicineRpStartCache1: invoking it starts the activity's cache interval.
 */
package com.draneria.medical.doctor.home.prescription.activity

class SetMedicineRpStartCache2(private val activity: ConsultationWritePrescriptionActivity): () -> Unit {
    override fun invoke() {
        activity.startCacheInterval()
    }
}
