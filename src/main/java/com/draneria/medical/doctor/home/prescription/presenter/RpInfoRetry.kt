/*
 * A callback that reissues getAgreementRpInfo with the stored agreement id and success handler, so
 * each invocation starts a fresh load with identical arguments.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorChildInfoVo

/**
 * Loads the agreement prescription info again with the same arguments.
 */
internal class RpInfoRetry(
    private val presenter: AgreementWritePrescriptionPresenter,
    private val partiesId: String,
    private val success: (PartiesAgreementDoctorChildInfoVo) -> Unit
) : () -> Unit {
    override fun invoke() {
        presenter.getAgreementRpInfo(partiesId, success)
    }
}
