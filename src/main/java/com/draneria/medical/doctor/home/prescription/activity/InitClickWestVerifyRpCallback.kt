/*
 * Western-path counterpart of InitClickVerifyRpCallback: given validated prescription data, it
 * runs the presenter's auto-signature check with true, then defers creation to an
 * InitClickWestCreateRpAction.
 */
package com.draneria.medical.doctor.home.prescription.activity

import com.draneria.medical.doctor.home.prescription.entity.PresInfoDto

class InitClickWestVerifyRpCallback(private val activity: ConsultationWritePrescriptionActivity) :
    (PresInfoDto) -> Unit {
    override fun invoke(newPresInfoDto: PresInfoDto) {
        activity.presenter.verifyAutoSignature(
            activity,
            true,
            InitClickWestCreateRpAction(activity, newPresInfoDto)
        )
    }
}
