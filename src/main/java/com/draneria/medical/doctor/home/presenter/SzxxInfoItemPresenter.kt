/*
 * Has no requests of its own: it supplies a SzxxInfoItemModel as its model and, on detach, calls
 * e() on a compositeDisposable that nothing in this class registers with.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.home.model.SzxxInfoItemModel
import com.draneria.mvp.BaseMVPPresenter
import contract.SzxxInfoItemContract
import z6.c_2

class SzxxInfoItemPresenter : BaseMVPPresenter<SzxxInfoItemContract.View, SzxxInfoItemContract.Model>() {

    private val compositeDisposable = c_2()

    override fun createModel(): SzxxInfoItemContract.Model {
        return SzxxInfoItemModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.e()
    }
}
