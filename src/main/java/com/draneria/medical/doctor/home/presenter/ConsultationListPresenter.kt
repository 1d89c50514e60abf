/*
 * Loads a doctor's consultation order list one page at a time and passes the entries to the
 * contract view. Each list call runs inside loadNetwork with the presenter's owner and awaits a
 * GET carrying limit, page and status query parameters.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.ConsultationListContract
import com.draneria.medical.doctor.home.entity.ConsultationEntity
import com.draneria.medical.doctor.home.model.ConsultationListModel
import com.draneria.mvp.BaseMVPPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ConsultationListPresenter : BaseMVPPresenter<ConsultationListContract.View, ConsultationListContract.Model>() {
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun list(limit: Int, page: Int, status: Int? = null) {
        loadNetwork(owner) {
            val response = Get<BaseNetListEntity<ConsultationEntity>>("/hospital/doctor/con/order/getDocConOrderList") {
                setQuery("limit", limit)
                setQuery("page", page)
                setQuery("status", status)
            }.await()
            // A null data or list becomes an empty list, so the view always gets a non-null list.
            view.success(response.data?.list ?: emptyList())
        }
    }

    /**
     * Returns a new ConsultationListModel on every call.
     */
    override fun createModel(): ConsultationListContract.Model {
        return ConsultationListModel()
    }
}
