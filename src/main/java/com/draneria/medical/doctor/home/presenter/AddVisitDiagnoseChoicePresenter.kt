/*
 * Presenter for the visit-diagnosis choice screen. It makes no requests of its own. It only
 * supplies AddVisitDiagnoseChoiceModel as its model and calls compositeDisposable.dispose() after the
 * base detach.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.home.model.AddVisitDiagnoseChoiceModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.medical.doctor.home.contract.AddVisitDiagnoseChoiceContract
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AddVisitDiagnoseChoicePresenter : BaseMVPPresenter<AddVisitDiagnoseChoiceContract.AddVisitDiagnoseChoiceContractView, AddVisitDiagnoseChoiceContract.AddVisitDiagnoseChoiceContractModel>() {
    private val compositeDisposable = CompositeDisposable()


    /**
     * super.detachView runs before compositeDisposable.dispose(); nothing in this class uses
     * compositeDisposable otherwise.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): AddVisitDiagnoseChoiceContract.AddVisitDiagnoseChoiceContractModel {
        return AddVisitDiagnoseChoiceModel()
    }
}
