/*
 * Makes no requests of its own: it builds an AuthDownloadModel for the HomeContract2 contract. On
 * detach it calls super, then dispose() on a compositeDisposable that nothing else here uses.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import app.mvp.contract.HomeContract2
import com.draneria.medical.doctor.mine.model.AuthDownloadModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AuthDownloadPresenter : BaseMVPPresenter<HomeContract2.HomeView, HomeContract2.HomeModel2>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): HomeContract2.HomeModel2 {
        return AuthDownloadModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

}
