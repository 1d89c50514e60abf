/*
 * Finishes the presenter's view whenever it is invoked as a callback.
 */
package com.draneria.medical.doctor.home.prescription.presenter

internal class ShopConfigFinishView(private val presenter: AgreementWritePrescriptionPresenter) : () -> Unit {
    override fun invoke() {
        presenter.view.finish()
    }
}
