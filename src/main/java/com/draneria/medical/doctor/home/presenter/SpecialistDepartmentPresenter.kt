/*
 * Fetches specialist department lists over HTTP for an MVP view and hands them back as entities.
 * loadDepartment gets the top-level list, and loadDepartmentChild gets the list under a given id.
 * Each request runs inside loadNetwork, scoped to the caller's LifecycleOwner. detachView runs the
 * base detach first, then disposes the presenter's CompositeDisposable.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.SpecialistDepartmentContract
import com.draneria.medical.doctor.home.entity.SpecialistDepartmentDto
import com.draneria.medical.doctor.home.mappers.toSpecialistDepartmentEntity
import com.draneria.medical.doctor.home.model.SpecialistDepartmentModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SpecialistDepartmentPresenter : BaseMVPPresenter<SpecialistDepartmentContract.View,
        SpecialistDepartmentContract.Model>() {
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): SpecialistDepartmentContract.Model = SpecialistDepartmentModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun loadDepartment(owner: LifecycleOwner) {
        loadNetwork(owner) {
            val departments = Get<List<SpecialistDepartmentDto>>("/hospital/doctor/db/dept/list/0").await()
            // The view is called only after await returns the decoded list.
            view.onLoadDepartmentSuccess(departments.toSpecialistDepartmentEntity())
        }
    }

    fun loadDepartmentChild(owner: LifecycleOwner, id: String) {
        loadNetwork(owner) {
            // Same endpoint as loadDepartment with id as the last path segment, so
            // loadDepartmentChild(owner, "0") requests the same URL.
            val departments = Get<List<SpecialistDepartmentDto>>("/hospital/doctor/db/dept/list/$id").await()
            view.onLoadDepartmentChildSuccess(departments.toSpecialistDepartmentEntity())
        }
    }
}
