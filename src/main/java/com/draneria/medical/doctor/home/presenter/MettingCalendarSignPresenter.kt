/*
 * Checks and performs a meeting sign-in for an id through ApiHome. isSign and sign share one
 * observer pattern. On subscribe they show progress and register the subscription in
 * compositeDisposable. They report errors through onFailed and end with afterNetwork. A response
 * reaches the view only when its code is 200, and detachView clears the disposables so late
 * results don't arrive after detach.
 */
package com.draneria.medical.doctor.home.presenter

import androidx.lifecycle.LifecycleOwner

import com.draneria.base.entity.BaseEntity
import com.draneria.medical.doctor.home.api.ApiHome
import com.draneria.medical.doctor.home.contract.MettingCalendarSignContract
import com.draneria.medical.doctor.home.model.MettingCalendarSignModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.HttpManager

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class MettingCalendarSignPresenter : BaseMVPPresenter<MettingCalendarSignContract.View, MettingCalendarSignContract.Model>() {

    private val compositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.clear()
    }

    /**
     * Asks the server whether the id is already signed, and passes the answer to view.isSign.
     */
    fun isSign(id: String){
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java).isSign(id)
            .compose(HttpManager.rxUd<BaseEntity>())
            .subscribe(object : Observer<BaseEntity> {
                override fun onComplete() {
                    view.afterNetwork()
                }

                override fun onError(e: Throwable) {
                    view.onFailed(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    view.beforeNetwork()
                    compositeDisposable.add(d)
                }

                override fun onNext(entity: BaseEntity) {
                    // Any code other than 200 gives the view no result, only the afterNetwork call
                    // on completion.
                    if (entity.code == 200) {
                        // The answer is converted from entity.data with toBoolean before it
                        // reaches the view.
                        view.isSign(entity.data.toBoolean())
                    }
                }
            })

    }

    /**
     * Sends the sign-in for the id; success is signalled only by view.signSuccess, with no
     * payload.
     */
    fun sign(id: String){
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java).sign(id)
            .compose(HttpManager.rxUd<BaseEntity>())
            .subscribe(object : Observer<BaseEntity> {
                override fun onComplete() {
                    view.afterNetwork()
                }

                override fun onError(e: Throwable) {
                    view.onFailed(e.message)
                }

                override fun onSubscribe(d: Disposable) {
                    // Unlike isSign, this passes a progress message to beforeNetwork.
                    view.beforeNetwork("正在签到")
                    compositeDisposable.add(d)
                }

                override fun onNext(entity: BaseEntity) {
                    if (entity.code == 200) {
                        view.signSuccess()
                    }
                }
            })

    }


    /**
     * The model is created here, but both requests call HttpManager directly rather than going
     * through it.
     */
    override fun createModel(): MettingCalendarSignContract.Model {
        return MettingCalendarSignModel()
    }
}
