/*
 * Works the same as RpInfoRetry: calling it requests getAgreementRpInfo again with the captured
 * agreement id and the original success callback.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorChildInfoVo

/**
 * Loads the agreement prescription info again with the same arguments.
 */
internal class RpInfoFailRetry(
    private val presenter: AgreementWritePrescriptionPresenter,
    private val partiesId: String,
    private val success: (PartiesAgreementDoctorChildInfoVo) -> Unit
) : () -> Unit {
    override fun invoke() {
        presenter.getAgreementRpInfo(partiesId, success)
    }
}
