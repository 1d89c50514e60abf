/*
 * Makes no requests: it supplies an AuthDownloadTwoModel for AuthDownloadTwoContract. detachView calls
 * super first, then dispose() on its compositeDisposable, which nothing else in this class touches.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.mine.contract.AuthDownloadTwoContract
import com.draneria.medical.doctor.mine.model.AuthDownloadTwoModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AuthDownloadTwoPresenter :
    BaseMVPPresenter<AuthDownloadTwoContract.View, AuthDownloadTwoContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): AuthDownloadTwoContract.Model {
        return AuthDownloadTwoModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

}
