/*
 * Presenter for the consultation screen that supplies a ConsultationModel through createModel and
 * owns one CompositeDisposable, disposing it after the base class detaches the view so its
 * subscriptions end with the screen.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.home.model.ConsultationModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.medical.doctor.home.contract.ConsultationContract
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ConsultationPresenter : BaseMVPPresenter<ConsultationContract.ConsultationView, ConsultationContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): ConsultationContract.Model {
        return ConsultationModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }
}
