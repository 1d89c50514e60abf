/*
 * Has no requests of its own: it supplies a SzxxInfoItemModel as its model and, on detach, calls
 * dispose() on a compositeDisposable that nothing in this class registers with.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.home.model.SzxxInfoItemModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.medical.doctor.home.contract.SzxxInfoItemContract
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SzxxInfoItemPresenter : BaseMVPPresenter<SzxxInfoItemContract.View, SzxxInfoItemContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): SzxxInfoItemContract.Model {
        return SzxxInfoItemModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }
}
