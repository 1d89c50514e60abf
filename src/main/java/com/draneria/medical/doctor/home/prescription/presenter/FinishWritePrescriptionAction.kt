/*
 * Closes the prescription-writing view; the error pop-up receives it as its finish choice.
 */
package com.draneria.medical.doctor.home.prescription.presenter

/**
 * 结束写处方
 *
 * @property presenter BaseWritePrescriptionPresenter
 */
internal class FinishWritePrescriptionAction(
    private val presenter: BaseWritePrescriptionPresenter<*>
) : () -> Unit {
    override fun invoke() {
        presenter.getView().finish()
    }
}
