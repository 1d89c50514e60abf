/*
 * Makes no requests of its own: it builds an AuthDownloadModel for the AuthDownloadContract contract. On
 * detach it calls super, then dispose() on a compositeDisposable that nothing else here uses.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.mine.contract.AuthDownloadContract
import com.draneria.medical.doctor.mine.model.AuthDownloadModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AuthDownloadPresenter : BaseMVPPresenter<AuthDownloadContract.View, AuthDownloadContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): AuthDownloadContract.Model {
        return AuthDownloadModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

}
