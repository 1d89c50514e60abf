/*
 * Presenter for the visit-input screen. It makes no requests of its own. It only returns a new
 * AddVisitInputModel as its model and calls compositeDisposable.e() after the base presenter
 * detaches.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.home.model.AddVisitInputModel
import com.draneria.mvp.BaseMVPPresenter
import o5.AddVisitInputContract
import z6.CompositeDisposable

class AddVisitInputPresenter : BaseMVPPresenter<AddVisitInputContract.AddVisitInputContractView, AddVisitInputContract.AddVisitInputContractModel>() {
    private val compositeDisposable = CompositeDisposable()


    /**
     * The base detach runs first, then compositeDisposable.e().
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.e()
    }

    override fun createModel(): AddVisitInputContract.AddVisitInputContractModel {
        return AddVisitInputModel()
    }
}
