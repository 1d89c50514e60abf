/*
 * Deferred action that, when invoked, asks the activity to create a prescription from the
 * PresInfoDto captured at construction.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto

class InitClickCreateRpAction(
    private val activity: ConsultationWritePrescriptionActivity,
    private val newPresInfoDto: PresInfoDto
) : () -> Unit {
    override fun invoke() {
        activity.createRp(newPresInfoDto)
    }
}
