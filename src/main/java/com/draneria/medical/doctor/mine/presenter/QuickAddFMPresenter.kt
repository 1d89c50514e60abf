/*
 * Presenter of one quick-reply add page; it makes no requests and only builds its QuickAddFMModel.
 */
package com.draneria.medical.doctor.mine.presenter

import com.draneria.medical.doctor.mine.contract.QuickAddFMContract
import com.draneria.medical.doctor.mine.model.QuickAddFMModel
import com.draneria.mvp.BaseMVPPresenter

class QuickAddFMPresenter : BaseMVPPresenter<QuickAddFMContract.View, QuickAddFMContract.Model>() {

    override fun createModel(): QuickAddFMContract.Model = QuickAddFMModel()
}
