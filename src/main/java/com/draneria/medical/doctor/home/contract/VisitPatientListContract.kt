/*
 * Declares a view callback that receives a list of VisitPatientEntity items, alongside a model
 * type that extends IBaseModel.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.VisitPatientEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface VisitPatientListContract {

    interface View : IBaseView {
        fun success(list: List<VisitPatientEntity>)
    }

    interface Model : IBaseModel {

    }
}
