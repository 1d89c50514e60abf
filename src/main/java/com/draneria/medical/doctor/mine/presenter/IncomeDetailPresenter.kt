/*
 * Fetches a doctor's income orders for one consult type and month and hands the list to the view.
 * orderDetail builds a BaseResponse callback, turns its two arguments into a query map and
 * subscribes the callback to a GET on the order-details path. The same compositeDisposable is
 * passed into every callback built here, and detachView acts on it after the base detach.
 */
package com.draneria.medical.doctor.mine.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.mine.contract.IncomeDetailContract
import com.draneria.medical.doctor.mine.entity.OrderEntity
import com.draneria.medical.doctor.mine.model.IncomeDetailModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import z6.c_2
import z6.f_2

class IncomeDetailPresenter : BaseMVPPresenter<IncomeDetailContract.View, IncomeDetailContract.IncomeDetailModel>() {

    override fun createModel(): IncomeDetailContract.IncomeDetailModel {
        return IncomeDetailModel()
    }

    //解决内存泄露的方法管理类
    private val compositeDisposable = c_2()

    /**
     * Base detach runs first, then e is called on the compositeDisposable that every response
     * built in orderDetail received.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.e()
    }

    fun orderDetail(consultType: Int, month: String) {
        RetrofitUtils.instance
        // Only the list overload of onSuccess forwards data, so results reach the view as a
        // MutableList of OrderEntity, and afterNetwork is signalled from onFinishNetwork; no view
        // is passed to this constructor, only compositeDisposable by name.
        val response = object : BaseResponse<OrderEntity>(OrderEntity::class.java,
            compositeDisposable = compositeDisposable) {
            override fun onSuccess(entity: OrderEntity) {

            }

            override fun onSuccess(entity: MutableList<OrderEntity>) {
                view.success(entity)
            }

            override fun onFailure(message: String) {

            }

            override fun onFinishNetwork() {
                view.afterNetwork()
            }

            override fun onStartNetwork(disposable: f_2) {
            }
        }
        // Both arguments have non-null types, so the filter below keeps both: orderDetail(2, m)
        // sends consultType=2 then month=m, in insertion order.
        val params = linkedMapOf<String, Any?>(
            "consultType" to consultType,
            "month" to month
        )
        // only non-null values are sent as query parameters
        val query = LinkedHashMap<String, Any>()
        for ((key, value) in params) {
            if (value != null) {
                query[key] = value
            }
        }
        // The GET uses the filtered query, and its outcome arrives in the callbacks of response
        // once it subscribes.
        HttpManager.instance.instanceRetrofit(RequestApi::class.java)
            .get("/user/doctor/fund/record/orderDetails", query)
            .n0(HttpManager.rxUd())
            .subscribe(response)
    }
}
