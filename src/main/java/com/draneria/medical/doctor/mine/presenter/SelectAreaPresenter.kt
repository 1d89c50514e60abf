/*
 * Presenter for area selection that only handles lifecycle. It supplies a SelectAreaModel as its
 * model and issues no requests of its own. When detached, it runs the base detach and then calls
 * dispose() on its holder.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.mine.contract.SelectAreaContract
import com.draneria.medical.doctor.mine.model.SelectAreaModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SelectAreaPresenter :
    BaseMVPPresenter<SelectAreaContract.View, SelectAreaContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): SelectAreaContract.Model {
        return SelectAreaModel()
    }
}
