/*
 * Presenter with no requests of its own: it binds EditQuickActivityContract.View to an EditQuickActivityModel built
 * in createModel, and detachView calls dispose() on its own compositeDisposable after the base detach.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.mine.model.EditQuickActivityModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.medical.doctor.mine.contract.EditQuickActivityContract
import io.reactivex.rxjava3.disposables.CompositeDisposable

class EditQuickActivityPresenter: BaseMVPPresenter<EditQuickActivityContract.View, EditQuickActivityContract.Model>() {
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): EditQuickActivityContract.Model = EditQuickActivityModel()
}
