/*
 * A no-argument callback that finishes the presenter's view when invoked.
 */
package com.draneria.medical.doctor.home.prescription.presenter

class FinishViewAction(private val presenter: AgreementWritePrescriptionPresenter): () -> Unit {
    override fun invoke() {
        presenter.view.finish()
    }
}
