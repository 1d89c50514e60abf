/*
 * Fetches the doctor's group list for the group-change view and passes it to view.success once the
 * request inside loadNetwork finishes.
 */
package com.draneria.medical.doctor.patient.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.patient.contract.GroupChangeContract
import com.draneria.medical.doctor.patient.entity.GroupListEntity
import com.draneria.medical.doctor.patient.model.GroupChangeModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class GroupChangePresenter : BaseMVPPresenter<GroupChangeContract.View, GroupChangeContract.Model>() {
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): GroupChangeContract.Model {
        return GroupChangeModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getGroupList() {
        loadNetwork(owner) {
            val list = Get<List<GroupListEntity>>("/hospital/doctor/group/getDoctorGroupList") {
                // Every call sends peopleFlag set to 1, and the method takes no argument that
                // could change it.
                setQuery("peopleFlag", 1)
            }.await()
            // Reached only after await returns the parsed list, so a request that throws never
            // calls success.
            view.success(list)
        }
    }
}
