/*
 * Creates MeetingSignInModel as its model and clears its disposable set when the view detaches; it
 * starts no requests of its own.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner

import com.draneria.medical.doctor.home.model.MeetingSignInModel
import com.draneria.mvp.BaseMVPPresenter

import com.draneria.medical.doctor.home.contract.MeetingSignInContract

import io.reactivex.rxjava3.disposables.CompositeDisposable

class MeetingSignInPresenter : BaseMVPPresenter<MeetingSignInContract.View, MeetingSignInContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    override fun createModel(): MeetingSignInContract.Model {
        return MeetingSignInModel()
    }
}
