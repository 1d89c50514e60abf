/*
 * Presenter for the drug-list screen that creates an AddDrugsListModel. It holds one
 * compositeDisposable for its whole lifetime and calls that object's dispose() in detachView after the
 * base detach.
 */
package com.draneria.medical.doctor.home.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.home.patient.model.AddDrugsListModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.medical.doctor.home.patient.contract.AddDrugsListContract
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AddDrugsListPresenter : BaseMVPPresenter<AddDrugsListContract.View, AddDrugsListContract.Model>() {

    /**
     * 成员变量
     */
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): AddDrugsListContract.Model = AddDrugsListModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

}
