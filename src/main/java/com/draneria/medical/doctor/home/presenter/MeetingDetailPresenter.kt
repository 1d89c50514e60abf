/*
 * Drives a meeting detail screen in two ways: time values are computed by the model, and meeting
 * records are fetched from the server. currentTime pushes the model's current-time result to the
 * view, then asks the model for a default start time, which arrives through a callback as hour and
 * minute. meetingRecord sends a GET for a date and an id and routes the list result to
 * view.meetingRecord through a BaseResponse. compositeDisposable is handed to that BaseResponse
 * and cleared when the view detaches.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.home.contract.MeetingDetailContract
import com.draneria.medical.doctor.home.entity.MeetingRecordEntity
import com.draneria.medical.doctor.home.model.MeetingDetailModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class MeetingDetailPresenter :BaseMVPPresenter<MeetingDetailContract.View,MeetingDetailContract.Model>(){
    override fun createModel():MeetingDetailContract.Model = MeetingDetailModel()
    private val compositeDisposable = CompositeDisposable()
    /**
     * The view gets the current-time value before defaultTime is asked for. The start hour and
     * minute reach view.defaultTime only when the model invokes the lambda.
     */
    fun currentTime(startTime:String,endTime: String){
        view.currentTime(model.currentTime(startTime, endTime))
        model.defaultTime(startTime, endTime) { startHourOfDay, startMinute ->
            view.defaultTime(startHourOfDay, startMinute)
        }
    }
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    public fun meetingRecord(date:String,id:String){
        RetrofitUtils.getInstance()
        val response = object :
            BaseResponse<MeetingRecordEntity>(MeetingRecordEntity::class.java, view, compositeDisposable) {
            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

            override fun onSuccess(entity: List<MeetingRecordEntity>) {
                // Records arrive through the list form of onSuccess. The single-object form is
                // left empty, so only list results reach the view.
                this@MeetingDetailPresenter.view.meetingRecord(entity.toMutableList())
            }

            override fun onSuccess(entity: MeetingRecordEntity) {
            }

        }
        val map = LinkedHashMap<String, Any?>()
        // Both date and id are non-null Strings, so the non-null filter below keeps both.
        map["date"] = date
        map["id"] = id
        // only non-null values are sent as query parameters
        val map1 = LinkedHashMap<String, Any>()
        map.map { (key, value) -> value?.let { map1[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/cms/doctor/meeting/record", map1)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }
}
