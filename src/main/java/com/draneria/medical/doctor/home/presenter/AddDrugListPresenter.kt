/*
 * Fetches one page of drugs for an add-drug list and parses the raw response body itself.
 * getDrugList builds a plain Observer that calls the view before the request, after it completes
 * and on failure. On success it parses the body with fastjson into BaseListEntity of
 * DrugListEntity and passes the list to view.success. The subscription is handed to
 * compositeDisposable, and compositeDisposable.dispose() is called on detach.
 */
package com.draneria.medical.doctor.home.presenter

import com.draneria.base.http.onError
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseListEntity
import com.draneria.medical.doctor.home.contract.AddDrugListContract
import com.draneria.medical.doctor.home.entity.DrugListEntity
import com.draneria.medical.doctor.home.model.AddDrugListModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class AddDrugListPresenter : BaseMVPPresenter<AddDrugListContract.View, AddDrugListContract.Model>() {

    private val compositeDisposable = CompositeDisposable()


    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    /**
     * limit, page and classId are always sent as given. disId and keyword can be null, and a null
     * value is left out of the query, so a call with no keyword sends no keyword parameter.
     */
    fun getDrugList(limit: Int, page: Int, classId: String, deptId: String, disId: String?, keyword: String? = null) {
        RetrofitUtils.getInstance()
        val observer = object : Observer<ResponseBody> {
            // This runs at subscription, so beforeNetwork reaches the view before any result; d is
            // handed to compositeDisposable.c.
            override fun onSubscribe(d: Disposable) {
                view.beforeNetwork()
                compositeDisposable.add(d)
            }

            override fun onNext(t: ResponseBody) {
                // t.string() reads the whole body. The anonymous TypeToken keeps the generic type
                // BaseListEntity<DrugListEntity> so the nested list can be built.
                val obj = JSON.parseObject<BaseListEntity<DrugListEntity>>(t.string(), object : TypeToken<BaseListEntity<DrugListEntity>>() {}.type)
                // If data or its list is null, the view gets no success call and gets only
                // afterNetwork when the stream completes.
                obj.data?.list?.let {
                    view.success(it.toMutableList())
                }
            }

            // Errors pass through the shared onError helper, and its result goes to view.onFailed.
            // onComplete does not follow an error, so afterNetwork is not called on this path.
            override fun onError(e: Throwable) {
                view.onFailed(e.onError())
            }

            override fun onComplete() {
                view.afterNetwork()
            }
        }
        val params = LinkedHashMap<String, Any?>()
        params["limit"] = limit
        params["page"] = page
        params["classId"] = classId
        params["disId"] = disId
        params["keyword"] = keyword
        // only parameters that have a value are sent
        val query = LinkedHashMap<String, Any>()
        // Example: limit 10, page 1, classId "c", disId null and keyword null give a query of
        // limit=10, page=1, classId=c, in that insertion order.
        params.forEach { (key, value) ->
            value?.let { query[key] = it }
        }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
                .get("/shopstore/api/doctor/drugs/spu-list", query)
                .compose(HttpManager.rxUd())
                .subscribe(observer)
    }

    override fun createModel(): AddDrugListContract.Model {
        return AddDrugListModel()
    }
}
