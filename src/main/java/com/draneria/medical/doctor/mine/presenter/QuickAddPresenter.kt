/*
 * Presenter of the quick-reply add screen; it makes no requests and only builds its QuickAddModel.
 */
package com.draneria.medical.doctor.mine.presenter

import com.draneria.medical.doctor.mine.contract.QuickAddContract
import com.draneria.medical.doctor.mine.model.QuickAddModel
import com.draneria.mvp.BaseMVPPresenter

class QuickAddPresenter : BaseMVPPresenter<QuickAddContract.View, QuickAddContract.Model>() {

    override fun createModel(): QuickAddContract.Model = QuickAddModel()
}
