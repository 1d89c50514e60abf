/*
 * Loads one page of expert orders for the doctor's specialist screen and passes the list to the
 * view. The request runs inside loadNetwork, tied to the caller's lifecycle owner. createModel
 * supplies a SpecialistModel, and detachView calls dispose() on compositeDisposable after the base
 * detach.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.SpecialistContract
import com.draneria.medical.doctor.home.entity.SpecialistDto
import com.draneria.medical.doctor.home.model.SpecialistModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 *  专家Presenter类
 */
class SpecialistPresenter : BaseMVPPresenter<SpecialistContract.View, SpecialistContract.Model>() {


    override fun createModel(): SpecialistContract.Model {
        return SpecialistModel()
    }

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getSpecialistList(owner: LifecycleOwner, page: Int, status: Int, conId: String? = null) {
        loadNetwork(owner) {
            val deferred = Get<BaseNetListEntity<SpecialistDto>>("/hospital/doctor/expert/order/getDocExpertOrderList") {
                setQuery("page", page)
                setQuery("limit", 10)
                // A status of 0 sends null. Any other status is shifted down by one, so status 2
                // sends 1.
                setQuery("status", if (status == 0) null else status - 1)
                // conId is added only when it is neither null nor empty.
                if (!conId.isNullOrEmpty()) {
                    setQuery("conId", conId)
                }
            }
            val result = deferred.await()
            // If data or its list is null, the view gets an empty list, never null.
            view.onSpecialistList(result.data?.list ?: emptyList())
        }
    }
}
