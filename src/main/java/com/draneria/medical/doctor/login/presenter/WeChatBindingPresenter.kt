/*
 * Presenter for the WeChat binding screen that only supplies WeChatBindingModel as its model and
 * disposes its CompositeDisposable when the view detaches; it starts no requests of its own.
 */
package com.draneria.medical.doctor.login.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.login.model.WeChatBindingModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.medical.doctor.login.contract.WeChatBindingContract
import io.reactivex.rxjava3.disposables.CompositeDisposable

class WeChatBindingPresenter : BaseMVPPresenter<WeChatBindingContract.View, WeChatBindingContract.Model>() {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): WeChatBindingContract.Model {
        return WeChatBindingModel()
    }

}
