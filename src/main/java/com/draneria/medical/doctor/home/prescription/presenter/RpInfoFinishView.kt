/*
 * Finishes the presenter's view when it is called as a plain callback.
 */
package com.draneria.medical.doctor.home.prescription.presenter

internal class RpInfoFinishView(private val presenter: AgreementWritePrescriptionPresenter) : () -> Unit {
    override fun invoke() {
        presenter.view.finish()
    }
}
