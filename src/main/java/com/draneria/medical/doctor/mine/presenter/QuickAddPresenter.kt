/*
 * Presenter of the quick-reply add screen; it makes no requests and only builds its QuickAddModel.
 */
package com.draneria.medical.doctor.mine.presenter

import app.mvp.contract.LoginContract2
import com.draneria.medical.doctor.mine.model.QuickAddModel
import com.draneria.mvp.BaseMVPPresenter

class QuickAddPresenter : BaseMVPPresenter<LoginContract2.LoginView, LoginContract2.LoginModel2>() {

    override fun createModel(): LoginContract2.LoginModel2 = QuickAddModel()
}
