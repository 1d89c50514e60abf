/*
 * Presenter of one quick-reply add page; it makes no requests and only builds its QuickAddFMModel.
 */
package com.draneria.medical.doctor.mine.presenter

import app.mvp.contract.SearchContract
import com.draneria.medical.doctor.mine.model.QuickAddFMModel
import com.draneria.mvp.BaseMVPPresenter

class QuickAddFMPresenter : BaseMVPPresenter<SearchContract.SearchView, SearchContract.SearchModel>() {

    override fun createModel(): SearchContract.SearchModel = QuickAddFMModel()
}
