/*
 * Loads drug data for a common-drugs screen: getDrugList fetches the first-level list from a fixed
 * path and passes it to the view's leftSuccess with the first entry checked, while getDrugDetail
 * fetches the entries for one id through ApiHome and passes them to rightSuccess. Both requests
 * use BaseResponse callbacks that are given the view and the same compositeDisposable.
 * compositeDisposable.dispose() is called when the view detaches.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.medical.doctor.home.contract.AddCommonDrugsContract
import com.draneria.medical.doctor.home.entity.DrugTypeEntity
import com.draneria.medical.doctor.home.model.AddCommonDrugsModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class AddCommonDrugsPresenter : BaseMVPPresenter<AddCommonDrugsContract.View, AddCommonDrugsContract.Model>() {

    private val compositeDisposable = CompositeDisposable()


    /**
     * super.detachView runs first, and compositeDisposable.dispose() follows; detach is the only place
     * this presenter calls it.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * Only the list overload of onSuccess reaches the view, as rightSuccess; the start, finish and
     * failure hooks are empty, so the view gets no loading or error signal from this request.
     */
    fun getDrugDetail(id: String) {
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java).drugTypeDetail(id)
                .compose(HttpManager.rxUd())
                .subscribe(object : BaseResponse<DrugTypeEntity>(DrugTypeEntity::class.java, view, compositeDisposable) {
                    override fun onSuccess(entity: DrugTypeEntity) {

                    }

                    override fun onSuccess(entity: List<DrugTypeEntity>) {
                        view.rightSuccess(entity)
                    }

                    override fun onStartNetwork(disposable: Disposable) {
                    }

                    override fun onFinishNetwork() {
                    }

                    override fun onFailure(message: String) {
                    }

                })
    }

    fun getDrugList() {
        RetrofitUtils.getInstance()
        // The callback is built before the request so it can be handed to subscribe at the end; it
        // receives view and compositeDisposable when it is constructed.
        val response = object : BaseResponse<DrugTypeEntity>(DrugTypeEntity::class.java, view, compositeDisposable) {
            override fun onSuccess(entity: DrugTypeEntity) {
            }

            override fun onSuccess(entity: List<DrugTypeEntity>) {
                // Checking the first item gives the view one initial selection, and an empty list
                // is passed on unchanged. For example, three items arrive with item 0 checked and
                // items 1 and 2 left as received.
                if (entity.isNotEmpty()) {
                    entity[0].isChecked = true
                }
                view.leftSuccess(entity)
            }

            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onFinishNetwork() {
            }

            override fun onFailure(message: String) {
            }

        }
        // params gets no entries here, so query stays empty and the request is sent with no query
        // parameters.
        val params = LinkedHashMap<String, Any?>()
        // only parameters that have a value are sent
        val query = LinkedHashMap<String, Any>()
        params.forEach { (key, value) ->
            value?.let { query[key] = it }
        }
        // The generic get of RequestApi is called with a path string, so the result is handled by
        // the BaseResponse callback, which was given DrugTypeEntity::class.java.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
                .get("/shopstore/doctor/drugs/category/firstList", query)
                .compose(HttpManager.rxUd())
                .subscribe(response)
    }

    /**
     * Returns a new AddCommonDrugsModel on each call as this presenter's contract model.
     */
    override fun createModel(): AddCommonDrugsContract.Model {
        return AddCommonDrugsModel()
    }
}
