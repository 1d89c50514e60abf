/*
 * Loads one page of a patient's consultation records through loadNetwork, bound to the presenter's
 * owner, and hands the result to the view. The presenter also holds its own CompositeDisposable instance, which it
 * calls when the view detaches.
 */
package com.draneria.medical.doctor.home.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.patient.contract.HomePatientRecordContract
import com.draneria.medical.doctor.home.patient.model.HomePatientRecordModel
import com.draneria.medical.doctor.patient_export.entity.RecordEntity
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class HomePatientRecordPresenter() : BaseMVPPresenter<HomePatientRecordContract.View, HomePatientRecordContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): HomePatientRecordContract.Model = HomePatientRecordModel()

    fun patientRecord(page: Int, patientId: String) {
        loadNetwork(owner = owner, isDialog = true) {
            Get<BaseNetListEntity<RecordEntity>>("/hospital/doctor/con/order/getPatientConRecord") {
                // Page size is fixed at 10, and page is sent as given, with no range check.
                setQuery("limit", 10)
                setQuery("page", page)
                setQuery("patientId", patientId)
            }.await()?.data?.list?.toMutableList()?.apply {
                // The list is copied into a mutable list. A null response, data or list instead
                // sends the view an empty list, so success is called on every completed request.
                view.success(this)
            } ?: view.success(arrayListOf())
        }
    }

}
