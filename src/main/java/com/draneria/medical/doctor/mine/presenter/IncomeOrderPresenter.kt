/*
 * Loads the detail of one income record by its id and passes it to the view. orderDetail first
 * picks an endpoint from consultType. It then builds a BaseResponse that forwards a single
 * OrderIdEntity to view.orderSuccess, and sends id as the only query parameter to that endpoint.
 * compositeDisposable is shared by every response created here, and dispose() is called on it after the
 * base detachView runs.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.IncomeOrderContract
import com.draneria.medical.doctor.mine.entity.OrderIdEntity
import com.draneria.medical.doctor.mine.model.IncomeOrderModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class IncomeOrderPresenter : BaseMVPPresenter<IncomeOrderContract.View, IncomeOrderContract.Model>() {

    override fun createModel(): IncomeOrderContract.Model {
        return IncomeOrderModel()
    }

    //解决内存泄露的方法管理类
    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun orderDetail(consultType: Int, id: String) {
        RetrofitUtils.getInstance()
        // consult types 6 and 7 are drug orders with their own detail endpoint
        val url = if (consultType != 6 && consultType != 7) "/user/doctor/fund/record/detail"
        else "/user/doctor/fund/record/drugsDetail"
        // The view and compositeDisposable go to the constructor by position; only the
        // single-object onSuccess reaches the view, so list results, failures and network start or
        // finish produce no view call here.
        val response = object : BaseResponse<OrderIdEntity>(OrderIdEntity::class.java,
            view,
            compositeDisposable) {
            override fun onSuccess(entity: OrderIdEntity) {
                view.orderSuccess(entity)
            }

            override fun onSuccess(entity: List<OrderIdEntity>) {

            }

            override fun onFailure(message: String) {

            }

            override fun onFinishNetwork() {

            }

            override fun onStartNetwork(disposable: Disposable) {
            }
        }
        // id is a non-null String, so the query always holds exactly one entry, id.
        val params = linkedMapOf<String, Any?>("id" to id)
        // only non-null values are sent as query parameters
        val query = LinkedHashMap<String, Any>()
        for ((key, value) in params) {
            if (value != null) {
                query[key] = value
            }
        }
        // url is the endpoint chosen above, and the outcome of the request arrives in the
        // callbacks of response.
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get(url, query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }
}
