/*
 * Wraps closing the presenter's view as a no-argument callback by casting the view to
 * IWritePrescriptionView and calling finish.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.medical.doctor.home.prescription.IWritePrescriptionView

class FinishViewAction(private val presenter: BaseWritePrescriptionPresenter<*>): Function0<Unit> {
    override fun invoke() {
        (presenter.view as IWritePrescriptionView).finish()
    }

}
