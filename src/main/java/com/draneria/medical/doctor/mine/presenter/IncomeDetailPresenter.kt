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
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class IncomeDetailPresenter : BaseMVPPresenter<IncomeDetailContract.View, IncomeDetailContract.Model>() {

    override fun createModel(): IncomeDetailContract.Model {
        return IncomeDetailModel()
    }

    //解决内存泄露的方法管理类
    private val compositeDisposable = CompositeDisposable()

    /**
     * Base detach runs first, then dispose() is called on the compositeDisposable that every response
     * built in orderDetail received.
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun orderDetail(consultType: Int, month: String) {
        RetrofitUtils.getInstance()
        // Only the list overload of onSuccess forwards data, so results reach the view as a
        // MutableList of OrderEntity, and afterNetwork is signalled from onFinishNetwork; no view
        // is passed to this constructor, only compositeDisposable by name.
        val response = object : BaseResponse<OrderEntity>(OrderEntity::class.java,
            compositeDisposable = compositeDisposable) {
            override fun onSuccess(entity: OrderEntity) {

            }

            override fun onSuccess(entity: List<OrderEntity>) {
                view.success(entity)
            }

            override fun onFailure(message: String) {

            }

            override fun onFinishNetwork() {
                view.afterNetwork()
            }

            override fun onStartNetwork(disposable: Disposable) {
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
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get("/user/doctor/fund/record/orderDetails", query)
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }
}
