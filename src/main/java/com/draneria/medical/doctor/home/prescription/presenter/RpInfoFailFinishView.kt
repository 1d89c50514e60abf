/*
 * Invoked as a callback with no arguments, it finishes the presenter's view.
 */
package com.draneria.medical.doctor.home.prescription.presenter

internal class RpInfoFailFinishView(private val presenter: AgreementWritePrescriptionPresenter) : () -> Unit {
    override fun invoke() {
        presenter.view.finish()
    }
}
