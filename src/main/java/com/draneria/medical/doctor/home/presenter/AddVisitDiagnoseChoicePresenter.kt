/*
 * Presenter for the visit-diagnosis choice screen. It makes no requests of its own. It only
 * supplies AddVisitDiagnoseChoiceModel as its model and calls compositeDisposable.e() after the
 * base detach.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.home.model.AddVisitDiagnoseChoiceModel
import com.draneria.mvp.BaseMVPPresenter
import o5.AddVisitDiagnoseChoiceContract
import z6.CompositeDisposable

class AddVisitDiagnoseChoicePresenter : BaseMVPPresenter<AddVisitDiagnoseChoiceContract.AddVisitDiagnoseChoiceContractView, AddVisitDiagnoseChoiceContract.AddVisitDiagnoseChoiceContractModel>() {
    private val compositeDisposable = CompositeDisposable()


    /**
     * super.detachView runs before compositeDisposable.e(); nothing in this class uses
     * compositeDisposable otherwise.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.e()
    }

    override fun createModel(): AddVisitDiagnoseChoiceContract.AddVisitDiagnoseChoiceContractModel {
        return AddVisitDiagnoseChoiceModel()
    }
}
