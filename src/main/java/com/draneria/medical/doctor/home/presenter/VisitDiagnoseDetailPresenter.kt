/*
 * Fetches one diagnosis record by id and passes it to the view: the caller gives an id and a
 * lifecycle owner, the request runs inside loadNetwork, and the decoded entity goes to
 * view.success.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.VisitDiagnoseDetailContract
import com.draneria.medical.doctor.home.entity.VisitDiagnoseEntity
import com.draneria.medical.doctor.home.model.VisitDiagnoseDetailModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class VisitDiagnoseDetailPresenter :
    BaseMVPPresenter<VisitDiagnoseDetailContract.View, VisitDiagnoseDetailContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Runs only after super.detachView returns, so the base teardown always happens first.
        compositeDisposable.dispose()
    }

    fun getVisitDiagnoseDetail(id: String, owner: LifecycleOwner) {
        loadNetwork(owner) {
            // The id goes straight into the path, so id "42" requests
            // /interview/doctor/itv/answer/relConInfo/42, and await waits for a decoded
            // VisitDiagnoseEntity.
            val entity = Get<VisitDiagnoseEntity>("/interview/doctor/itv/answer/relConInfo/$id").await()
            view.success(entity)
        }
    }

    override fun createModel(): VisitDiagnoseDetailContract.Model = VisitDiagnoseDetailModel()
}
