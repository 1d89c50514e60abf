/*
 * Has the same IdAndTitleEntity list callback as the diagnose and plan contracts, and its model
 * type extends IBaseModel.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface VisitLibraryContract {

    interface View : IBaseView {
        fun success(list: List<IdAndTitleEntity>)
    }

    interface Model : IBaseModel {

    }
}
