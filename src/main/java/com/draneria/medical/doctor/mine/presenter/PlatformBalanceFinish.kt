/*
 * Callback object that calls finish on the presenter's view when invoked.
 */
package com.draneria.medical.doctor.mine.presenter

internal class PlatformBalanceFinish(private val presenter: BalancePresenter) : () -> Unit {
    override fun invoke() {
        presenter.getView().finish()
    }
}
