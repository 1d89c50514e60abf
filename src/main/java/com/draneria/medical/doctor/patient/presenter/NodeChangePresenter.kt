/*
 * Presenter that connects the legacy view to NodeChangeModel and keeps a CompositeDisposable for the
 * presenter's lifetime.
 */
package com.draneria.medical.doctor.patient.presenter

import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.draneria.medical.doctor.patient.contract.NodeChangeContract
import com.draneria.medical.doctor.patient.model.NodeChangeModel
import com.draneria.mvp.BaseMVPPresenter

class NodeChangePresenter :
    BaseMVPPresenter<NodeChangeContract.View, NodeChangeContract.Model>() {
    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // The bag is cleared after the superclass finishes detaching, so it is emptied whenever
        // the view detaches.
        compositeDisposable.clear()
    }

    override fun createModel(): NodeChangeContract.Model {
        return NodeChangeModel()
    }

}
