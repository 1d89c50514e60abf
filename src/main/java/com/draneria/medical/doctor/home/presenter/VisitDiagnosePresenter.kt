/*
 * Loads every consultation entry for one query type and passes them to the view as id-and-title
 * items, with the request run inside loadNetwork using the given owner.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.VisitDiagnoseContract
import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.medical.doctor.home.model.VisitDiagnoseModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class VisitDiagnosePresenter :
    BaseMVPPresenter<VisitDiagnoseContract.View, VisitDiagnoseContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Called after super.detachView, keeping the base teardown first.
        compositeDisposable.dispose()
    }

    fun getVisitLibraryList(
        queryType: Int, owner: LifecycleOwner
    ) {
        loadNetwork(owner) {
            val response = Get<List<IdAndTitleEntity>>("/interview/doctor/itv/consultation/all") {
                // queryType is sent as a query parameter, so queryType 2 adds queryType=2 to the
                // request.
                setQuery("queryType", queryType)
            }.await()
            // The whole list is passed on as returned, so an empty list still reaches
            // view.success.
            view.success(response)
        }
    }

    override fun createModel(): VisitDiagnoseContract.Model = VisitDiagnoseModel()
}
