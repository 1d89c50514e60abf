/*
 * Fetches the schedule for a given week from /hospital/doctor/schedule/listWeek and gives the
 * parsed SchedulingWeekEntity list to the View's success method. The request is subscribed with a
 * BaseResponse built from view and compositeDisposable, and detachView calls dispose() on that object
 * after the base detach.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner

import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.SchedulingHistoryContract
import com.draneria.medical.doctor.mine.entity.SchedulingWeekEntity
import com.draneria.medical.doctor.mine.model.SchedulingHistoryModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SchedulingHistoryPresenter :
    BaseMVPPresenter<SchedulingHistoryContract.View, SchedulingHistoryContract.Model>() {
    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): SchedulingHistoryContract.Model {
        return SchedulingHistoryModel()
    }

    /**
     * week is sent as is, with no range check. The list overload of onSuccess is the only callback
     * that reaches the view.
     */
    fun schedulingHistory(week: Int) {
        RetrofitUtils.getInstance()
        val response = object : BaseResponse<SchedulingWeekEntity>(
            SchedulingWeekEntity::class.java,
            view,
            compositeDisposable
        ) {
            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onSuccess(entity: SchedulingWeekEntity) {
            }

            override fun onSuccess(entity: List<SchedulingWeekEntity>) {
                this@SchedulingHistoryPresenter.view.success(entity)
            }
        }
        val params = LinkedHashMap<String, Any?>()
        // week is an Int and cannot be null, so it always survives the filter below. For example,
        // week = 3 sends week=3.
        params["week"] = week
        // Only non-null parameters are sent
        val filteredParams = LinkedHashMap<String, Any>()
        params.map { entry -> entry.value?.let { filteredParams[entry.key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/schedule/listWeek", filteredParams)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    /**
     * Order matters here: the base detach runs before dispose() is called on compositeDisposable.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }
}
