/*
 * Presenter with no requests of its own: it binds SettingsView to an EditQuickActivityModel built
 * in createModel, and detachView calls dispose() on its own compositeDisposable after the base detach.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.mine.model.EditQuickActivityModel
import com.draneria.mvp.BaseMVPPresenter
import app.mvp.contract.SettingsContract.SettingsModel
import app.mvp.contract.SettingsContract.SettingsView
import io.reactivex.rxjava3.disposables.CompositeDisposable

class EditQuickActivityPresenter: BaseMVPPresenter<SettingsView, SettingsModel>() {
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): SettingsModel = EditQuickActivityModel()
}
