/*
 * Presenter for the visit-input screen. It makes no requests of its own. It only returns a new
 * AddVisitInputModel as its model and calls compositeDisposable.dispose() after the base presenter
 * detaches.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.home.model.AddVisitInputModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.medical.doctor.home.contract.AddVisitInputContract
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AddVisitInputPresenter : BaseMVPPresenter<AddVisitInputContract.View, AddVisitInputContract.AddVisitInputContractModel>() {
    private val compositeDisposable = CompositeDisposable()


    /**
     * The base detach runs first, then compositeDisposable.dispose().
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): AddVisitInputContract.AddVisitInputContractModel {
        return AddVisitInputModel()
    }
}
