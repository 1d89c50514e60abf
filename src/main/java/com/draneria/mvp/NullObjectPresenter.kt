/*
 * Presenter for screens that make no requests of their own; its model is a NullObjectModel.
 */
package com.draneria.mvp

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

class NullObjectPresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {
    override fun createModel(): IBaseModel = NullObjectModel()
}
