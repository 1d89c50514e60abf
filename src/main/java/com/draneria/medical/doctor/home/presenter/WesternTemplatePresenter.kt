/*
 * Pairs the western-template contract view with a WesternTemplateModel. On detach, it runs the
 * base detach before calling e() on its privately held c_2 instance.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.home.model.WesternTemplateModel
import com.draneria.mvp.BaseMVPPresenter
import contract.WesternTemplateContract
import z6.c_2

class WesternTemplatePresenter:
    BaseMVPPresenter<WesternTemplateContract.View, WesternTemplateContract.Model>() {

    private val compositeDisposable = c_2()

    override fun createModel(): WesternTemplateContract.Model = WesternTemplateModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.e()
    }


}
