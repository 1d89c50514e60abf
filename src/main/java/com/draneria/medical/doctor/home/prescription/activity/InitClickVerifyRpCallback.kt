/*
 * Callback for Chinese prescription data that has passed validation: it runs the presenter's
 * auto-signature check with true and defers prescription creation to an InitClickCreateRpAction.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto
import com.draneria.medical.doctor.home.prescription.presenter.ConsultationWritePrescriptionPresenter

class InitClickVerifyRpCallback(private val activity: ConsultationWritePrescriptionActivity) :
    (PresInfoDto) -> Unit {
    /**
     * The presenter cast throws ClassCastException if the activity holds a presenter of another
     * type.
     */
    override fun invoke(newPresInfoDto: PresInfoDto) {
        (activity.presenter as ConsultationWritePrescriptionPresenter).verifyAutoSignature(
            activity,
            true,
            InitClickCreateRpAction(activity, newPresInfoDto)
        )
    }
}
