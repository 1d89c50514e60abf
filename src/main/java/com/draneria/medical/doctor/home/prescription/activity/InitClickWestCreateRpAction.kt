/*
 * Deferred action on the Western prescription path that asks the activity to create a prescription
 * from its captured PresInfoDto.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto

class InitClickWestCreateRpAction(
    private val activity: ConsultationWritePrescriptionActivity,
    private val newPresInfoDto: PresInfoDto
) : () -> Unit {
    override fun invoke() {
        activity.createRp(newPresInfoDto)
    }
}
