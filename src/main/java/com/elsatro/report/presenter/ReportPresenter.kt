/*
 * Fetches one page of the doctor's report orders for a status and passes the resulting list to the
 * attached view. The model comes from createModel, called by the MVP base. getReportList runs its
 * request inside loadNetwork, which is tied to the lifecycle owner. It waits for the response,
 * then calls view.success.
 */
package com.elsatro.report.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.mvp.BaseMVPPresenter
import com.elsatro.report.contract.ReportContract
import com.elsatro.report.entity.ReportEntity
import com.elsatro.report.model.ReportModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ReportPresenter :
    BaseMVPPresenter<ReportContract.View, ReportContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): ReportContract.Model {
        return ReportModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getReportList(owner: LifecycleOwner, page: Int, status: Int) {
        loadNetwork(owner) {
            val result = Get<BaseNetListEntity<ReportEntity>>("/smarthospital/doctor/report/order/list") {
                setQuery("page", page)
                // The page size is fixed at 10, so page counts in steps of ten orders.
                setQuery("limit", 10)
                // status 0 sends no status filter
                if (status != 0) {
                    setQuery("status", status)
                }
            }.await()
            // Missing data or a missing list becomes an empty list, so success always gets a
            // non-null list.
            val reportData = result.data?.list ?: emptyList()
            view.success(reportData.toMutableList())
        }
    }
}
