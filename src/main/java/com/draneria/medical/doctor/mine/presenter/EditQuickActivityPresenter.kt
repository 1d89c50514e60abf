/*
 * Presenter with no requests of its own: it binds SettingsView to an EditQuickActivityModel built
 * in createModel, and detachView calls e() on its own compositeDisposable after the base detach.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.mine.model.EditQuickActivityModel
import com.draneria.mvp.BaseMVPPresenter
import app.mvp.contract.SettingsContract.SettingsModel
import app.mvp.contract.SettingsContract.SettingsView
import disposable.CompositeDisposable

class EditQuickActivityPresenter: BaseMVPPresenter<SettingsView, SettingsModel>() {
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.e()
    }

    override fun createModel(): SettingsModel = EditQuickActivityModel()
}
