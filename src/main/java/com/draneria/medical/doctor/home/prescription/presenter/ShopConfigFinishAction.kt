/*
 * Zero-argument callback that closes the presenter's view when it is invoked, for use as a dismiss
 * action.
 */
package com.draneria.medical.doctor.home.prescription.presenter

/**
 * 药店配置退出
 */
class ShopConfigFinishAction(
    private val presenter: AgreementWritePrescriptionPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.view.finish()
    }
}
