/*
 * A function object that forwards a drug list to the activity's setDrugs, so the activity can be
 * passed wherever a list callback is expected.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity

internal class SetDrugsCallback(
    private val activity: WritePrescriptionAddChineseDrugActivity
) : (MutableList<ChineseDrugsEntity>) -> Unit {
    override fun invoke(value: MutableList<ChineseDrugsEntity>) {
        activity.setDrugs(value)
    }
}
