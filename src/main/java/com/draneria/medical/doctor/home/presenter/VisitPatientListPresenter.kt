/*
 * Loads paged visit-patient records from the server and passes each page's list to the attached
 * view. getPatientList runs the request through loadNetwork, using the given lifecycle owner for
 * loading, while detachView first runs the base detach and then calls dispose() on the held CompositeDisposable
 * instance.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.VisitPatientListContract
import com.draneria.medical.doctor.home.entity.VisitPatientEntity
import com.draneria.medical.doctor.home.model.VisitPatientListModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class VisitPatientListPresenter : BaseMVPPresenter<VisitPatientListContract.View,VisitPatientListContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getPatientList(page: Int, owner: LifecycleOwner) {
        // Inside the request block, await suspends until the response arrives; a null data field
        // or list becomes an empty list, so view.success always gets a non-null list.
        loadNetwork(owner = owner,
            block = {
                val response = Get<BaseNetListEntity<VisitPatientEntity>>("/interview/doctor/itv/RelConRecord/patientPage") {
                    setQuery("page", page)
                    // Page size is fixed at 20, and the caller's page number is sent unchanged.
                    setQuery("limit", 20)
                }.await()
                val data = response.data?.list ?: emptyList()
                view.success(data)
            })
    }

    override fun createModel(): VisitPatientListContract.Model {
        return VisitPatientListModel()
    }
}
