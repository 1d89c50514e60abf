/*
 * Fetches the detail content of one meeting by id and hands it to the view. detail sends a GET and
 * subscribes an anonymous BaseResponse built with the entity class, the view and the shared
 * compositeDisposable. Of its hooks, only the single-object onSuccess forwards anything, to
 * view.success. compositeDisposable is cleared when the view detaches.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.home.contract.MeetingDetailContentContract
import com.draneria.medical.doctor.home.entity.MeetingDetailContentEntity
import com.draneria.medical.doctor.home.model.MeetingDetailContentModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class MeetingDetailContentPresenter :  BaseMVPPresenter<MeetingDetailContentContract.View,MeetingDetailContentContract.Model>(){
    private val compositeDisposable = CompositeDisposable()

    override fun createModel():MeetingDetailContentContract.Model = MeetingDetailContentModel()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    public fun detail(id:String){
        RetrofitUtils.getInstance()
        val response = object :
            BaseResponse<MeetingDetailContentEntity>(MeetingDetailContentEntity::class.java, view, compositeDisposable) {
            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onFailure(message: String) {
            }

            override fun onFinishNetwork() {
            }

            override fun onSuccess(entity: List<MeetingDetailContentEntity>) {
            }

            override fun onSuccess(entity: MeetingDetailContentEntity) {
                // The labeled this reaches the presenter's view explicitly from inside the
                // anonymous BaseResponse object.
                this@MeetingDetailContentPresenter.view.success(entity)
            }

        }
        val map = LinkedHashMap<String, Any?>()
        // id is a non-null String, so it is always sent.
        map["id"] = id
        // only non-null values are sent as query parameters
        val map1 = LinkedHashMap<String, Any>()
        map.map { (key, value) -> value?.let { map1[key] = it } }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/cms/doctor/meeting/detail", map1)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }
}
