/*
 * Presenter for a monthly scheduling screen. getScheduling sends a GET for one month's schedule
 * and passes the returned list to the view. addScheduling posts a batch of schedule entries and
 * reports start, success, failure and end to the view. Both requests share the compositeDisposable
 * holder: getScheduling passes it into its response object, and addScheduling adds its
 * subscription handle to it. After the base class detaches the view, detachView calls dispose() on that
 * same holder.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.http.onError
import com.draneria.medical.doctor.mine.api.ApiService
import com.draneria.medical.doctor.mine.contract.SchedulingContract
import com.draneria.medical.doctor.mine.entity.SchedulingMonthEntity
import com.draneria.medical.doctor.mine.model.SchedulingModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SchedulingPresenter : BaseMVPPresenter<SchedulingContract.View, SchedulingContract.Model>() {

    /**
     * There is one holder per presenter, used by both requests. It is created once and never
     * replaced, so every handle lands in the same object that detachView later works on.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The base detach runs first, then dispose() is called on the shared holder.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): SchedulingContract.Model {
        return SchedulingModel()
    }

    fun getScheduling(time: String) {
        RetrofitUtils.getInstance()
        // Of this object's callbacks, only the list overload of onSuccess reaches the view. The
        // single-entity, start, finish and failure callbacks leave the view untouched.
        val response = object : BaseResponse<SchedulingMonthEntity>(
            SchedulingMonthEntity::class.java, view, compositeDisposable
        ) {
            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onSuccess(entity: SchedulingMonthEntity) {
            }

            override fun onSuccess(entity: List<SchedulingMonthEntity>) {
                view.success(entity)
            }
        }
        // Because time is a non-null String, the filter below always copies it, so the query ends
        // up with exactly one entry.
        val params = linkedMapOf<String, Any?>("time" to time)
        // Only parameters that have a value are sent
        val query = LinkedHashMap<String, Any>()
        params.forEach { (key, value) ->
            value?.let { query[key] = it }
        }
        // The anonymous response object is the subscriber, so its callbacks decide what the view
        // sees.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/hospital/doctor/schedule/listMonth", query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    /**
     * The whole list goes out in one call. beforeNetwork fires on subscribe, before the handle is
     * added to the holder. addSuccess fires for each emitted BaseEntity, and afterNetwork fires
     * only on completion. An error path therefore ends with onFailed and no afterNetwork call.
     */
    fun addScheduling(list: MutableList<SchedulingMonthEntity>) {
        HttpManager.getInstance().instanceRetrofit(ApiService::class.java)
            .addBatchSchedule(list)
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<BaseEntity> {
                override fun onSubscribe(d: Disposable) {
                    view.beforeNetwork()
                    compositeDisposable.add(d)
                }

                override fun onNext(t: BaseEntity) {
                    view.addSuccess()
                }

                override fun onError(e: Throwable) {
                    view.onFailed(e.onError())
                }

                override fun onComplete() {
                    view.afterNetwork()
                }

            })
    }
}
