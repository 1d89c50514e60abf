/*
 * Loads the dictionary group that lists position options and sends it to the view. getPosition
 * builds a one-entry query and sends a GET through the generic RequestApi. An anonymous
 * BaseResponse acts as subscriber, so the start, finish, failure and list-success callbacks map
 * straight onto the view's beforeNetwork, afterNetwork, onFailed and success.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.entity.DictionaryEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.SelectPositionContract
import com.draneria.medical.doctor.mine.model.SelectPositionModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SelectPositionPresenter :
    BaseMVPPresenter<SelectPositionContract.View, SelectPositionContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): SelectPositionContract.Model {
        return SelectPositionModel()
    }

    fun getPosition() {
        RetrofitUtils.getInstance()
        val response = object : BaseResponse<DictionaryEntity>(DictionaryEntity::class.java) {
            override fun onFailure(message: String) {
                view.onFailed(message)
            }

            override fun onFinishNetwork() {
                view.afterNetwork()
            }

            // Each call adds its handle to the same holder, so repeated calls keep adding handles
            // until detachView calls dispose().
            override fun onStartNetwork(disposable: Disposable) {
                view.beforeNetwork()
                compositeDisposable.add(disposable)
            }

            override fun onSuccess(entity: DictionaryEntity) {
            }

            // The group comes back as a list and goes to the view as is. The single-entity
            // overload above stays empty, so only a list result reaches the view.
            override fun onSuccess(entity: List<DictionaryEntity>) {
                view.success(entity)
            }
        }
        // The group value is a fixed constant, so the query always has one entry and the null
        // filter below never drops anything.
        val params = linkedMapOf<String, Any?>("group" to "yszc")
        // Only parameters that have a value are sent
        val query = LinkedHashMap<String, Any>()
        params.forEach { (key, value) ->
            value?.let { query[key] = it }
        }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/system/m/dictionary/group", query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

}
