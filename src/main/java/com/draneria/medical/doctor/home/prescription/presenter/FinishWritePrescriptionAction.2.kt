/*
 * Wraps a presenter so that invoking it closes the presenter's view through finish().
 */
package com.draneria.medical.doctor.home.prescription.presenter

internal class FinishWritePrescriptionAction(
    private val presenter: BaseWritePrescriptionPresenter<*>,
) : () -> Unit {
    override fun invoke() {
        presenter.view.finish()
    }
}
