/*
 * Fetches the article category list from /cms/doctor/know/listCate and passes it to the view as
 * IdAndNameEntity rows. articleListCate subscribes an anonymous BaseResponse to the GET call, run
 * through HttpManager.rxUd(). The BaseResponse is built with the entity class, the view and
 * compositeDisposable. Of its callbacks, only the list overload of onSuccess forwards anything to
 * the view. detachView calls dispose() on that same compositeDisposable after the base detach.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner

import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.home.contract.SelectArticleCateContract
import com.draneria.medical.doctor.home.entity.IdAndNameEntity
import com.draneria.medical.doctor.home.model.SelectArticleCateModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SelectArticleCatePresenter : BaseMVPPresenter<SelectArticleCateContract.View, SelectArticleCateContract.Model>() {
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): SelectArticleCateContract.Model = SelectArticleCateModel()

    fun articleListCate() {
        RetrofitUtils.getInstance()
        // The response object itself is the subscriber, so its callbacks are the only path results
        // take back to the view.
        val response = object :
            BaseResponse<IdAndNameEntity>(IdAndNameEntity::class.java,view,compositeDisposable){
            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onFinishNetwork() {

            }

            override fun onSuccess(entity: List<IdAndNameEntity>) {
                view.success(entity)
            }

            // The single-entity success, the failure and the start and finish hooks all leave the
            // view untouched.
            override fun onSuccess(entity: IdAndNameEntity) {

            }

            override fun onFailure(message: String) {

            }

        }
        // Nothing is ever added to params, so the request goes out with an empty query map.
        val params = LinkedHashMap<String, Any?>()
        // Only non-null values are sent as query parameters
        val query = LinkedHashMap<String, Any>()
        for ((key, value) in params) {
            if (value != null) {
                query[key] = value
            }
        }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/cms/doctor/know/listCate", query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }


}
