/*
 * Fetches a paged list of solicitation cases and submits a new case, reporting progress, results
 * and errors to the contract's view. list() builds query parameters, sends a GET through
 * HttpManager, parses the raw body into a list wrapper and passes the rows to the view. add()
 * posts id and patientId through RetrofitUtils and signals the view when the reply code is 200.
 * Both requests put their disposables in one shared CompositeDisposable, which detachView clears
 * so callbacks stop reaching a detached view.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.entity.BaseEntity
import com.draneria.base.entity.BaseListEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.home.contract.SolicitationListContract
import com.draneria.medical.doctor.home.entity.SolicitationEntity
import com.draneria.medical.doctor.home.model.SolicitationListModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseView
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SolicitationListPresenter : BaseMVPPresenter<SolicitationListContract.View, SolicitationListContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    fun list(page: Int) {
        RetrofitUtils.getInstance()
        // Page size is fixed at 10, and page is passed on as given with no bounds check.
        val params = linkedMapOf<String, Any?>(
            "limit" to 10,
            "page" to page
        )
        // Only non-null values are sent as query parameters
        val data = LinkedHashMap<String, Any>()
        // Null values are dropped because the target map only takes non-null values.
        params.forEach { (key, value) ->
            value?.let { data[key] = it }
        }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/cms/doctor/case/docList", data)
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                    view.beforeNetwork()
                    // Registering here lets detachView cancel the request while it is still
                    // running.
                    compositeDisposable.add(d)
                }

                override fun onNext(t: ResponseBody) {
                    // The TypeToken keeps the generic element type, so fastjson builds
                    // SolicitationEntity rows instead of untyped maps.
                    val entity = JSON.parseObject<BaseListEntity<SolicitationEntity>>(
                        t.string(),
                        object : TypeToken<BaseListEntity<SolicitationEntity>>() {}.type
                    )
                    // If data or its list is null, success is never called, so the view only
                    // receives afterNetwork.
                    entity.data?.list?.let { list ->
                        view.success(list)
                    }
                }

                override fun onError(e: Throwable) {
                    // The message may be null, for example for exceptions created without one.
                    view.onFailed(e.message)
                }

                override fun onComplete() {
                    // In RxJava, onComplete and onError are exclusive, so afterNetwork runs only
                    // when the request finishes normally.
                    view.afterNetwork()
                }
            })
    }


    fun add(id: String, patientId: String) {
        // The lambda adds id and patientId to the request's parameter map before it is sent.
        RetrofitUtils.getInstance().post(
            "/cms/doctor/case/add", object : BaseResponse<BaseEntity>(BaseEntity::class.java) {
                override fun onSuccess(entity: List<BaseEntity>) {

                }

                override fun onSuccess(entity: BaseEntity) {

                }

                override fun onSuccess(json: String) {
                    super.onSuccess(json)

                    JSON.parseObject(json, BaseEntity::class.java).let {
                        // Any other code ends without addSuccess or onFailed being called from
                        // this method.
                        if (it.code == 200) {
                            view.addSuccess()
                        }
                    }
                }

                override fun onStartNetwork(disposable: Disposable) {
                    view.beforeNetwork("正在提交数据")
                    compositeDisposable.add(disposable)
                }

                override fun onFinishNetwork() {
                    view.afterNetwork()
                }

                override fun onFailure(message: String) {
                    view.onFailed(message)
                }
            }, false, true, params = {
                this["id"] = id
                this["patientId"] = patientId
            })
    }

    override fun createModel(): SolicitationListContract.Model {
        return SolicitationListModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // clear() disposes every held subscription, and the container stays usable for later
        // additions.
        compositeDisposable.clear()
    }
}
