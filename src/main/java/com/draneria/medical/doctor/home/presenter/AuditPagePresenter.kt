/*
 * Has no request methods of its own. It creates AuditPageModel as its model and, in detachView,
 * calls e on its compositeDisposable after the base class detaches.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.home.model.AuditPageModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.medical.doctor.home.contract.AuditPageContract
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AuditPagePresenter :
    com.draneria.mvp.BaseMVPPresenter<AuditPageContract.View, AuditPageContract.Model>() {
    override fun createModel(): AuditPageContract.Model {
        return AuditPageModel()
    }
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }
}
