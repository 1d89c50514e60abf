/*
 * The cancel choice of the fee-config error pop-up: it closes the prescription-writing view.
 */
package com.draneria.medical.doctor.home.prescription.presenter

internal class ConfigErrorCancelAction(
    private val presenter: BaseWritePrescriptionPresenter<*>
) : () -> Unit {
    override fun invoke() {
        presenter.getView().finish()
    }
}
