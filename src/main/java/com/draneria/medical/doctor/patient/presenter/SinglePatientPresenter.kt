/*
 * Fetches the doctor's patient groups and passes them to the attached view. The request runs
 * inside loadNetwork, tied to the presenter's owner. detachView runs the superclass teardown first
 * and then calls dispose() on compositeDisposable.
 */
package com.draneria.medical.doctor.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.patient.contract.SinglePatientContract
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.medical.doctor.patient.model.SinglePatientModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SinglePatientPresenter : BaseMVPPresenter<SinglePatientContract.View, SinglePatientContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getGroupList() {
        loadNetwork(owner) {
            // peopleFlag is always sent as 1. The call suspends on await until the list arrives,
            // and only then is view.success reached with the parsed GroupListEntity list.
            val groupList = Get<List<GroupListEntity>>("/hospital/doctor/group/getDoctorGroupList") {
                setQuery("peopleFlag", 1)
            }.await()
            view.success(groupList)
        }
    }

    override fun createModel(): SinglePatientContract.Model {
        return SinglePatientModel()
    }
}
