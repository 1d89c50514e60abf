/*
 * The retry choice of the fee-config error pop-up: it loads the default consultation fee and the
 * fee ranges again with the same preset rates and callback.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import com.draneria.medical.doctor.home.prescription.entity.DoctorMedicinePriceRangeVo

internal class ConfigErrorRetryAction(
    private val medicinePriceRate: Int?,
    private val conAfterFeeRate: Int?,
    private val success: (Int, UserDoctorGetConAfterFeeEntity, DoctorMedicinePriceRangeVo) -> Unit,
    private val presenter: BaseWritePrescriptionPresenter<*>
) : () -> Unit {
    override fun invoke() {
        presenter.getDefaultConsultationFeeAndConAfterFeeConfig(medicinePriceRate, conAfterFeeRate, success)
    }
}
