/*
 * Declares a view callback that receives a list of IdAndTitleEntity items, with a model type
 * extending IBaseModel.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.IdAndTitleEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface VisitDiagnoseContract {

    interface View : IBaseView {
        fun success(list: List<IdAndTitleEntity>)
    }

    interface Model : IBaseModel {

    }
}
