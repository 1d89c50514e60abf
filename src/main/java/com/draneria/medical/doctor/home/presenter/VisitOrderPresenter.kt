/*
 * Loads one page of consultation orders for a patient, filtered by status, and passes that page's
 * items to the view. Requests run through loadNetwork bound to a lifecycle owner, on the IO
 * dispatcher.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.internal.NetDeferred
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.contract.VisitOrderContract
import com.draneria.medical.doctor.home.model.VisitOrderModel
import com.draneria.medical.doctor.home_export.entity.DocOrderListVo
import com.draneria.mvp.BaseMVPPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import io.reactivex.rxjava3.disposables.CompositeDisposable

class VisitOrderPresenter : BaseMVPPresenter<VisitOrderContract.View, VisitOrderContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun createModel(): VisitOrderContract.Model {
        return VisitOrderModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }


    /**
     * 分页获取问诊订单，type作为status查询参数
     */
    fun getVisitOrder(patientId: String,page:Int, type:Int, lifecycleOwner: LifecycleOwner){
        this.loadNetwork(lifecycleOwner){
            val deferred = async(Dispatchers.IO + SupervisorJob()) {
                Get<BaseNetListEntity<DocOrderListVo>>("/interview/doctor/itv/order/page"){
                    setQuery("page",page)
                    setQuery("patientId",patientId)
                    // Page size is fixed at 10 items per request; callers only choose the page
                    // number.
                    setQuery("limit",10)
                    setQuery("status",type)
                }.await()
            }
            val resp = NetDeferred(deferred).await()
            // Any other code leaves the view untouched, so no success callback fires for that
            // page.
            if (resp.code == 200) {
                // A null data or null list becomes an empty list, so the view is still called,
                // with zero items.
                val list = resp.data?.list ?: emptyList()
                view.success(list)
            }
        }

    }


}
