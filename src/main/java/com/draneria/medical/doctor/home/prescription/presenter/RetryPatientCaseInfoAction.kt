/*
 * Retry action that reloads the patient case for the stored order id through the presenter. It
 * reuses the same success callback and is handed out as a plain () -> Unit.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.medical.doctor.home.entity.PatientCaseEntity

/**
 * 重试获取患者信息
 *
 * @property presenter BaseWritePrescriptionPresenter<*>
 * @property orderId String
 * @property success Function1<PatientCaseEntity, Unit>
 */
internal class RetryPatientCaseInfoAction(
    private val presenter: BaseWritePrescriptionPresenter<*>,
    private val orderId: String,
    private val success: (patientCaseEntity: PatientCaseEntity) -> Unit
) : () -> Unit {
    override fun invoke() {
        presenter.getPatientCaseInfo(orderId, success)
    }
}
