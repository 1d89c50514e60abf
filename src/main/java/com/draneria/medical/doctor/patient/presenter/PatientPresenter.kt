/*
 * Fetches the doctor's patient groups and passes them to the view. getGroupList sends a GET to the
 * group-list endpoint with peopleFlag as a query parameter inside loadNetwork, scoped to the
 * presenter's owner, and awaits the decoded List<GroupListEntity>. compositeDisposable is cleared
 * when the view detaches.
 */
package com.draneria.medical.doctor.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.patient.contract.PatientContract
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.medical.doctor.patient.model.PatientModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class PatientPresenter : BaseMVPPresenter<PatientContract.View, PatientContract.Model>() {
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    fun getGroupList(peopleFlag: String) {
        loadNetwork(owner) {
            val list = Get<List<GroupListEntity>>("/hospital/doctor/group/getDoctorGroupList") {
                setQuery("peopleFlag", peopleFlag)
            }.await()
            // This runs only after await returns, so the view gets the complete list in a single
            // success call.
            view.success(list)
        }
    }

    override fun createModel(): PatientContract.Model {
        return PatientModel()
    }
}
