/*
 * Requests case PDF data for an order from the ApiHome Retrofit service and reports it to the
 * view. getCasePdfData subscribes to the request, calls the view before and after the network
 * call, and adds each subscription handle to compositeDisposable, which detachView passes to dispose()
 * after the base detach runs.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.base.entity.BaseEntity
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.medical.doctor.home.contract.CaseCardInfoContract
import com.draneria.medical.doctor.home.model.CaseCardInfoModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager
import com.draneria.utils.show
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class CaseCardInfoPresenter : BaseMVPPresenter<CaseCardInfoContract.View, CaseCardInfoContract.Model>() {
    private val compositeDisposable = CompositeDisposable()
    override fun createModel(): CaseCardInfoContract.Model {
        return CaseCardInfoModel()
    }

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    fun getCasePdfData(orderId:String){
        // An empty id returns before any request is made, so the view gets neither beforeNetwork
        // nor afterNetwork.
        if(orderId.isEmpty()){
            return
        }
        val api = HttpManager.getInstance().instanceRetrofit(ApiHome::class.java)
        // The same order id fills both request parameters.
        api.getCasePdfData(orderId, orderId).compose<BaseEntity>(HttpManager.rxUd())
            .subscribe(object : Observer<BaseEntity> {
                override fun onSubscribe(d: Disposable) {
                    view.beforeNetwork()
                    compositeDisposable.add(d)
                }

                override fun onNext(t: BaseEntity) {
                    // A 200 response with null data reaches no view callback here; any other code
                    // shows the server message if there is one.
                    if(t.code == 200){
                        val data = t.data
                        if(data != null){
                            view.getPdfSuccess(data)
                        }
                    }else {
                        t.message?.show()
                    }
                }

                override fun onError(e: Throwable) {
                    view.onFailed(e.message)
                }

                override fun onComplete() {
                    view.afterNetwork()
                }
            })
    }
}
