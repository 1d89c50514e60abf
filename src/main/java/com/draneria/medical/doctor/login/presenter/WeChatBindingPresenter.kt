package com.draneria.medical.doctor.login.presenter

import androidx.lifecycle.LifecycleOwner
import com.draneria.medical.doctor.login.model.WeChatBindingModel
import com.draneria.mvp.BaseMVPPresenter
import contract.WeChatBindingContract
import z6.c_2

class WeChatBindingPresenter : BaseMVPPresenter<WeChatBindingContract.View, WeChatBindingContract.Model>() {

    private val compositeDisposable: c_2 = c_2()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.e()
    }

    override fun createModel(): WeChatBindingContract.Model {
        return WeChatBindingModel()
    }

}
