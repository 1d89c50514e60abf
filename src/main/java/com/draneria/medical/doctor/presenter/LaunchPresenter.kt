/*
 * Fetches the launch advertisement images and passes them to the view. createModel supplies a
 * LaunchModel for the base presenter. getLaunchImg builds a response callback tied to the view and
 * to compositeDisposable, then sends a GET request that this callback subscribes to. detachView
 * calls the base detach first and then calls compositeDisposable.dispose().
 */
package com.draneria.medical.doctor.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.contract.LaunchContract
import com.draneria.medical.doctor.entity.LaunchEntity
import com.draneria.medical.doctor.model.LaunchModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class LaunchPresenter : BaseMVPPresenter<LaunchContract.View, LaunchContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): LaunchContract.Model {
        return LaunchModel()
    }

    /**
     * 获取开机广告图片
     */
    fun getLaunchImg(type: Int) {
        RetrofitUtils.getInstance()
        val response = object :
            BaseResponse<LaunchEntity>(LaunchEntity::class.java, view, compositeDisposable) {
            override fun onSuccess(entity: List<LaunchEntity>) {
                // Only the list form of the result reaches the view. The single-entity, failure
                // and network start and finish callbacks do nothing, so the view gets no update on
                // an error.
                this@LaunchPresenter.view.launchImg(entity)
            }

            override fun onSuccess(entity: LaunchEntity) {

            }

            override fun onFailure(message: String) {

            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFinishNetwork() {

            }
        }
        // Parameters are staged in a map that allows null and then copied with null values
        // dropped. With type = 2 the request carries type=2. An entry whose value is null would be
        // left out of the request.
        val map = linkedMapOf<String, Any?>("type" to type)
        val params = LinkedHashMap<String, Any>()
        // only parameters with a value are sent
        map.entries.forEach { entry -> entry.value?.let { params[entry.key] = it } }
        HttpManager.getInstance()
            .instanceRetrofit(RequestApi::class.java).get(
                "/shopstore/doctor/banner/list",
                params
            ).compose(HttpManager.rxUd())
            .subscribe(response)
    }
}
