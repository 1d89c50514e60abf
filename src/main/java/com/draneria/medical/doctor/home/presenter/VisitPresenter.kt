/*
 * Loads the first three doctor interview orders from a paged endpoint inside a network scope tied
 * to the caller's lifecycle, and hands the list to the view only when the response code is 200.
 * Detaching the view also calls e on the held CompositeDisposable object.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.medical.doctor.home.contract.VisitContract
import com.draneria.medical.doctor.home.model.VisitModel
import com.draneria.medical.doctor.home_export.entity.DocOrderListVo
import com.draneria.mvp.BaseMVPPresenter
import kotlin.collections.emptyList
import io.reactivex.rxjava3.disposables.CompositeDisposable

class VisitPresenter : BaseMVPPresenter<VisitContract.View, VisitContract.Model>() {


    override fun createModel(): VisitContract.Model = VisitModel()

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }


    fun getVisitOrder(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.scopeNetLife {
            Get<BaseNetListEntity<DocOrderListVo>>("/interview/doctor/itv/order/page") {
                setQuery("page", 1)
                setQuery("limit", 3)
            }.await().let {
                // Any other code reaches no view callback, while a null data or list still calls
                // success with an empty list.
                if (it.code == 200) {
                    view.success(it.data?.list ?: emptyList())
                }
            }
        }
    }


}
