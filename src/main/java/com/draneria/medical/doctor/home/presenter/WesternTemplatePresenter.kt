/*
 * Pairs the western-template contract view with a WesternTemplateModel. On detach, it runs the
 * base detach before calling dispose() on its privately held CompositeDisposable instance.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.home.model.WesternTemplateModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.medical.doctor.home.contract.WesternTemplateContract
import io.reactivex.rxjava3.disposables.CompositeDisposable

class WesternTemplatePresenter:
    BaseMVPPresenter<WesternTemplateContract.View, WesternTemplateContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): WesternTemplateContract.Model = WesternTemplateModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }


}
