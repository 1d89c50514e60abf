/*
 * Loads one page of specialist doctors, filtered by department id and name, and passes the list to
 * the view. The GET runs inside loadNetwork, which is bound to the lifecycle owner. Only the inner
 * list of the awaited result reaches the view. Detaching clears the composite disposable after the
 * base cleanup.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.SpecialistDoctorContract
import com.draneria.medical.doctor.home.entity.SpecialistDoctorDto
import com.draneria.medical.doctor.home.model.SpecialistDoctorModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SpecialistDoctorPresenter :
    BaseMVPPresenter<SpecialistDoctorContract.View, SpecialistDoctorContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): SpecialistDoctorContract.Model = SpecialistDoctorModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    /**
     * All four arguments go unchanged into the query, including an empty name.
     */
    fun loadDoctorList(owner: LifecycleOwner, page: Int, departmentId: String, name: String) {
        loadNetwork(owner) {
            Get<BaseNetListEntity<SpecialistDoctorDto>>("/hospital/doctor/doctor/getDocDoctorInfoList") {
                setQuery("page", page)
                // The page size is fixed at 10, so callers only choose the page number.
                setQuery("limit", 10)
                setQuery("departmentId", departmentId)
                setQuery("name", name)
            }.await().also {
                // If either data or list is null, the view gets an empty list and never null. An
                // empty page therefore looks the same as a missing payload.
                view.onDoctorList(it.data?.list ?: emptyList())
            }
        }
    }
}
