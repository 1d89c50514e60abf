/*
 * Callback for Chinese prescription data that has passed validation: it runs the presenter's
 * auto-signature check with true and defers prescription creation to an InitClickCreateRpAction.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto

class InitClickVerifyRpCallback(private val activity: ConsultationWritePrescriptionActivity) :
    (PresInfoDto) -> Unit {
    override fun invoke(newPresInfoDto: PresInfoDto) {
        activity.presenter.verifyAutoSignature(
            activity,
            true,
            InitClickCreateRpAction(activity, newPresInfoDto)
        )
    }
}
