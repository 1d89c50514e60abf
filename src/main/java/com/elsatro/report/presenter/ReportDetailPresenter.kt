/*
 * Loads one report order's details for the detail view. getReportDetail runs a GET inside
 * loadNetwork, tied to the given lifecycle owner, and passes the parsed ReportEntity to the view's
 * success callback. On detach, the base cleanup runs before the compositeDisposable field's.
 */
package com.elsatro.report.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.draneria.base.http.loadNetwork
import com.draneria.mvp.BaseMVPPresenter
import com.elsatro.report.api.Api
import com.elsatro.report.contract.ReportDetailContract
import com.elsatro.report.entity.ReportEntity
import com.elsatro.report.model.ReportDetailModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ReportDetailPresenter : BaseMVPPresenter<ReportDetailContract.View, ReportDetailContract.Model>() {
    override fun createModel(): ReportDetailContract.Model {
        return ReportDetailModel()
    }

    private val compositeDisposable = CompositeDisposable()
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getReportDetail(owner: LifecycleOwner, id: String) {
        loadNetwork(owner) {
            // The id follows the trailing slash directly, so id 42 requests
            // /smarthospital/doctor/report/order/info/42.
            val result = Get<ReportEntity>(Api.reportDetail + id).await()
            view.success(result)
        }
    }

}
