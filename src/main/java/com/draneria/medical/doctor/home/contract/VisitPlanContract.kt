/*
 * Declares a success callback that takes an IdAndTitleEntity list, like the library and diagnose
 * contracts, plus an IBaseModel-based model.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface VisitPlanContract {

    interface View : IBaseView {
        fun success(list: List<IdAndTitleEntity>)
    }

    interface Model : IBaseModel {

    }
}
