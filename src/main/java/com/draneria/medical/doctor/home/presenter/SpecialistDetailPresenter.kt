/*
 * Loads one expert consultation order by id and lets the doctor accept or refuse it. Each request
 * runs inside loadNetwork, bound to the given LifecycleOwner, and reports to the attached view
 * only after the awaited call returns.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.SpecialistDetailContract
import com.draneria.medical.doctor.home.entity.SpecialistDetailDto
import com.draneria.medical.doctor.home.model.SpecialistDetailModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SpecialistDetailPresenter :
    BaseMVPPresenter<SpecialistDetailContract.View, SpecialistDetailContract.Model>() {

    private val compositeDisposable = CompositeDisposable()


    /**
     * Sends id and status as query parameters and ignores the response body. The view gets true
     * only when status is 1, so any other value reports a refusal.
     */
    fun acceptOrRefuseConsultation(owner: LifecycleOwner, id: String, status: Int) {
        loadNetwork(owner) {
            Post<Boolean?>("/hospital/doctor/expert/order/checkEcOrder") {
                setQuery("id", id)
                setQuery("status", status)
            }.await()
            view.onAcceptOrRefuseConsultation(status == 1)
        }
    }


    /**
     * The disposable container is cleared after the base class has detached.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }


    /**
     * The decoded SpecialistDetailDto is passed to the view unchanged.
     */
    fun getSpecialistDetail(owner: LifecycleOwner, id: String) {
        loadNetwork(owner) {
            val response = Get<SpecialistDetailDto>("/hospital/doctor/expert/order/info") {
                setQuery("id", id)
            }.await()
            view.onSpecialistDetail(response)
        }
    }


    override fun createModel(): SpecialistDetailContract.Model = SpecialistDetailModel()
}
