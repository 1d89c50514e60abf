/*
 * Fetches one specialist doctor's detail record by doctor id and hands it to the view. The
 * presenter builds its model through createModel and runs the GET inside loadNetwork, which is
 * tied to the given lifecycle owner. Once the awaited response is parsed, the view is called.
 * Detaching calls the base class first and then clears the composite disposable.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.SpecialistDoctorDetailContract
import com.draneria.medical.doctor.home.entity.SpecialistDoctorDetailDto
import com.draneria.medical.doctor.home.model.SpecialistDoctorDetailModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SpecialistDoctorDetailPresenter :
    BaseMVPPresenter<SpecialistDoctorDetailContract.View, SpecialistDoctorDetailContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): SpecialistDoctorDetailContract.Model = SpecialistDoctorDetailModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    fun loadDoctorDetail(owner: LifecycleOwner, id: String) {
        loadNetwork(owner) {
            Get<SpecialistDoctorDetailDto>("/hospital/doctor/doctor/getApiDoctorDetail") {
                // The id is sent unchanged as the doctorId query value, so "42" becomes
                // doctorId=42.
                setQuery("doctorId", id)
            }.await().also {
                // await suspends until the DTO is parsed. If await throws, this callback is
                // skipped.
                view.onDoctorDetailSuccess(it)
            }
        }
    }
}
