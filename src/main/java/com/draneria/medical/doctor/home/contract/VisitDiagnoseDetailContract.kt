/*
 * Declares a view callback that receives a single VisitDiagnoseEntity result, paired with a model
 * type extending IBaseModel.
 */
package com.draneria.medical.doctor.home.contract

import com.draneria.medical.doctor.home.entity.VisitDiagnoseEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface VisitDiagnoseDetailContract {

    interface View : IBaseView {
        fun success(entity: VisitDiagnoseEntity)
    }

    interface Model : IBaseModel {

    }
}
